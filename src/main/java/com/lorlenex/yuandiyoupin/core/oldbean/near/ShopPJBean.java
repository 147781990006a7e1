/*
 * One review with content, time, a list of image strings and a nested UserBean giving the writer's
 * nickname and headimgurl. Getters return fields as stored; images and user are null when absent.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.near;

import java.util.List;

public class ShopPJBean {
    private String content;
    private List<String> images;
    private String time;
    private UserBean user;

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTime() {
        return time;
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
