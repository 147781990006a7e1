/*
 * Flat record for one list entry with four string fields read through getters. shop_num is text,
 * not a number, so counting with it needs parsing.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

public class StaffListBean {
    private String headimgurl;
    private String id;
    private String nickname;
    private String shop_num;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getShop_num() {
        return shop_num;
    }
}
