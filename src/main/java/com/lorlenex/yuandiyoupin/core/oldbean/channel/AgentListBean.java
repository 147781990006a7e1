/*
 * Describes one page of ranked ListBean rows plus a separate UserBean, with page and max_page for
 * paging. The int fields read 0 when unset, while agent_money and num stay strings that may be
 * null.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class AgentListBean {
    private List<ListBean> list;
    private int max_page;
    private int page;
    private UserBean user;

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes is seen by every
     * later caller.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public int getPage() {
        return page;
    }

    public UserBean getUser() {
        return user;
    }

    public static class ListBean {
        private String agent_money;
        private String headimgurl;
        private String id;
        private String nickname;
        /**
         * Kept as an int, unlike the string fields beside it, so a missing value reads as 0 rather
         * than null.
         */
        private int rank;

        public String getAgent_money() {
            return agent_money;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRank() {
            return rank;
        }
    }

    public static class UserBean {
        private String headimgurl;
        private String nickname;
        private String num;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }
    }
}
