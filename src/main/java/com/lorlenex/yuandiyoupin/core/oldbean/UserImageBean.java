/*
 * Holds a user's avatar URL, nickname and state, all set in the constructor.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

public class UserImageBean {
    private String headimgurl;
    private String nickname;
    private String state;

    /**
     * This constructor is the only place the fields are written; with no setters, an instance
     * never changes after it is built.
     */
    public UserImageBean(String headimgurl, String nickname, String state) {
        this.headimgurl = headimgurl;
        this.nickname = nickname;
        this.state = state;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getState() {
        return state;
    }
}
