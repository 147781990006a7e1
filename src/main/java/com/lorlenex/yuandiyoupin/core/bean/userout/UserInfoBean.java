/*
 * Holds the data for the user's own page: identity, level, three money balances, role flags, the
 * payment-password flag, an agent id, a share link and the shop id. UserInfoNewBean.UserBean
 * extends it, so fields added here also appear in the new page's user. Most flags are strings
 * compared as "1" or "0", but is_paypwd is an int.
 */
package com.lorlenex.yuandiyoupin.core.bean.userout;

/**
 * The signed-in user's "me" page data (index). The is_ flags are "1" or "0".
 */
public class UserInfoBean {

    private String id;
    private String nickname;
    private String headimgurl;
    private String level;
    private String level_name;
    /**
     * Balances are strings as sent; parse them before any arithmetic.
     */
    private String money;
    private String money_back;
    private String money_wait;
    private String is_shop;
    private String is_agent;
    private String is_staff;
    private String is_shop_staff;
    private int is_paypwd; // 1: a payment password is set
    private String agent_id;
    private String share_url;
    /**
     * Nested only to carry the shop's id; null when the reply has no shopinfo.
     */
    private ShopinfoBean shopinfo;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getMoney() {
        return money;
    }

    public String getMoney_back() {
        return money_back;
    }

    public String getMoney_wait() {
        return money_wait;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public String getIs_agent() {
        return is_agent;
    }

    public String getIs_staff() {
        return is_staff;
    }

    public String getIs_shop_staff() {
        return is_shop_staff;
    }

    public int getIs_paypwd() {
        return is_paypwd;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getShare_url() {
        return share_url;
    }

    public ShopinfoBean getShopinfo() {
        return shopinfo;
    }

    public static class ShopinfoBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
