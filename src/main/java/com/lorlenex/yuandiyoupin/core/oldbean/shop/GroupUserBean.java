/*
 * Per-user data for a group: name, id, avatar URL, end time, a lack count and the group's order
 * id, exposed read-only through getters.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

public class GroupUserBean {
    /**
     * The only numeric field; every other value, including lack_number, is held as a string.
     */
    private int group_end_time;
    private String headimgurl;
    private String lack_number;
    private String user_name;
    private String user_id;
    private String group_order_id; // the order id of the group this user started

    public int getGroup_end_time() {
        return group_end_time;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getLack_number() {
        return lack_number;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getGroup_order_id() {
        return group_order_id;
    }
}
