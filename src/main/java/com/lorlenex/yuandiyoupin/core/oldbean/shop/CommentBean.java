/*
 * One comment with content, service_attitude and a nested UserBean giving nickname and headimgurl;
 * images is a single string rather than a list, unlike ShopPJBean, so any splitting is left to the
 * caller.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

public class CommentBean {
    private String content;
    private String images;
    private String service_attitude;
    private UserBean user;

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getService_attitude() {
        return service_attitude;
    }

    public UserBean getUser() {
        return user;
    }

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
