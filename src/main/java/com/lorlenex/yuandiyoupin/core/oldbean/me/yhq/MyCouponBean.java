/*
 * Read-only coupon with name, money, conditions_cn, coupon_type and effective_time; unlike
 * CouponBean it has no id, is_have or sell_out.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.yhq;

public class MyCouponBean {
    private String conditions_cn;
    private String coupon_type;
    private String effective_time;
    private String money;
    private String name;

    public String getConditions_cn() {
        return conditions_cn;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }
}
