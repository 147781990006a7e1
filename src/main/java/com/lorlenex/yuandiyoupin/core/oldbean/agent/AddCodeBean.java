/*
 * Holds a code string together with the user it belongs to, given as an avatar URL and a nickname.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

public class AddCodeBean {
    private String code;
    private UserBean user;

    public String getCode() {
        return code;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Only the avatar URL and nickname are held for this user.
     */
    public static class UserBean {
        private String headimgurl;
        private String nickname;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
