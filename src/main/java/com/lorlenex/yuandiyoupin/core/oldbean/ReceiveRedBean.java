/*
 * Plain data holder for a claimed red envelope: its id, amount, share flags and claim order, all
 * kept as strings with one getter and one setter each.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

public class ReceiveRedBean {
    private String id;  //红包id
    /**
     * Like the other flags, this is a string, and nothing here checks or converts its value.
     */
    private String is_must_share;//是否必须吧红包转发圈子
    private String is_share;  //是否转发（1是/2否）
    private String last_red_num;//是否是最后一个红包发红包
    /**
     * The amount is kept as a string, so callers must parse it before doing any arithmetic.
     */
    private String money;  //金额
    private String user_red_num;  //领取此红包是第几个


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_must_share() {
        return is_must_share;
    }

    public void setIs_must_share(String is_must_share) {
        this.is_must_share = is_must_share;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUser_red_num() {
        return user_red_num;
    }

    public void setUser_red_num(String user_red_num) {
        this.user_red_num = user_red_num;
    }

    public String getIs_share() {
        return is_share;
    }

    public void setIs_share(String is_share) {
        this.is_share = is_share;
    }

    public String getLast_red_num() {
        return last_red_num;
    }

    public void setLast_red_num(String last_red_num) {
        this.last_red_num = last_red_num;
    }
}
