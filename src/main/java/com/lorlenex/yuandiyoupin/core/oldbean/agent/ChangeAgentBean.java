/*
 * Holds a list of agent entries, each an area and an id, together with one user's avatar URL and
 * real name.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import java.util.List;

public class ChangeAgentBean {
    private List<AgentBean> agent;
    private UserBean user;

    public List<AgentBean> getAgent() {
        return agent;
    }

    public UserBean getUser() {
        return user;
    }

    public static class AgentBean {
        private String area;
        /**
         * The id is a string, so it stays text when passed on.
         */
        private String id;

        public String getArea() {
            return area;
        }

        public String getId() {
            return id;
        }
    }

    public static class UserBean {
        private String headimgurl;
        private String realname;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getRealname() {
            return realname;
        }
    }
}
