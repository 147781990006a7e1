/*
 * Describes one coupon on offer: id, name, money, conditions_cn, coupon_type, effective_time and
 * the is_have and sell_out flags, all strings. is_have is the only field with a setter, so it is
 * the one value code can change after loading.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.yhq;

public class CouponBean {
    private String id;
    private String conditions_cn;
    private String coupon_type;
    private String effective_time;
    private String is_have;
    private String money;
    private String name;
    private String sell_out;

    public String getConditions_cn() {
        return conditions_cn;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public String getId() {
        return id;
    }

    public String getIs_have() {
        return is_have;
    }

    /**
     * Changes only this object; nothing here sends the new value anywhere.
     */
    public void setIs_have(String is_have) {
        this.is_have = is_have;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getSell_out() {
        return sell_out;
    }
}
