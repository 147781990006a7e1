/*
 * Holds one page of articles, each with add time, picture, title and link as strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter;

import java.util.List;

public class ArticleBean {
    private List<ListBean> list;
    /**
     * This is the last page number; no current page is held here, so the caller has to track which
     * page it requested.
     */
    private int max_page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public static class ListBean {
        private String add_time;
        private String picture;
        private String title;
        private String link;

        public String getAdd_time() {
            return add_time;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }
    }
}
