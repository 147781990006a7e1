/*
 * Combines a list of HelpListBean entries, a ShareBean holding sharing strings, and loose strings
 * such as goods_thumb, time and wait_num. The share object is a single nested value, so getShare()
 * returns null when it was never set, and callers must check before reading its fields.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.free;

import java.util.List;

public class UserHelpInfoBean {
    private String goods_thumb;
    private List<HelpListBean> help_list;
    private String nickname;
    private ShareBean share;
    /**
     * time and wait_num are kept as text; nothing here parses or validates them.
     */
    private String time;
    private String wait_num;

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public List<HelpListBean> getHelp_list() {
        return help_list;
    }

    public String getNickname() {
        return nickname;
    }

    public ShareBean getShare() {
        return share;
    }

    public String getTime() {
        return time;
    }

    public String getWait_num() {
        return wait_num;
    }

    public static class HelpListBean {
        private String headimgurl;
        private String nickname;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class ShareBean {
        private String describe;
        private String linkurl;
        private String name;
        /**
         * ShareBean keeps share_image and thumb as two separate strings.
         */
        private String share_image;
        private String thumb;

        public String getDescribe() {
            return describe;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getName() {
            return name;
        }

        public String getShare_image() {
            return share_image;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
