/*
 * Holds one page of comments on a video, each with its content, creation time, and the author's
 * avatar URL and nickname. The current page and the last page number are carried next to the list.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

import java.util.List;

public class VideoCommentListBean {
    private List<ListBean> list;
    private int max_page;
    private int page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public int getPage() {
        return page;
    }

    public static class ListBean {
        private String content;
        private String cre_time;
        private String user_headimgurl;
        private String user_nickname;

        public String getContent() {
            return content;
        }

        public String getCre_time() {
            return cre_time;
        }

        public String getUser_headimgurl() {
            return user_headimgurl;
        }

        public String getUser_nickname() {
            return user_nickname;
        }
    }
}
