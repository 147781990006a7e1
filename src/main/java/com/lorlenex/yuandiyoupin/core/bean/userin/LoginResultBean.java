/*
 * Holds the signed-in user as the login calls return it: id, profile, phone, levels, real name and
 * a WeChat type. It implements Serializable so it can be handed between screens as an extra; its
 * fields have no setters, so they come only from the JSON.
 */
package com.lorlenex.yuandiyoupin.core.bean.userin;

import java.io.Serializable;

/**
 * The signed-in user, as login, wxLogin and bindOpenid return it.
 */
public class LoginResultBean implements Serializable {

    private String id;
    private String nickname;
    private String headimgurl;
    private String phone;
    private String level;
    private String pay_level;
    private String realname;
    private String wxtype;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getPhone() {
        return phone;
    }

    public String getLevel() {
        return level;
    }

    public String getPay_level() {
        return pay_level;
    }

    public String getRealname() {
        return realname;
    }

    public String getWxtype() {
        return wxtype;
    }
}
