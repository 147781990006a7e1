/*
 * Coupon row that can be selected: besides the text fields of MyCouponBean it has an id, same_time
 * and a checked flag. It implements Serializable and its fields are all String or boolean, so a
 * whole instance can go through Java serialization as is.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.yhq;

import java.io.Serializable;

public class MyCouponListBean implements Serializable {
    private String id;
    /**
     * Defaults to false and is the only field with a setter, so selection state lives on each row.
     */
    private boolean checked;
    private String conditions_cn;
    private String coupon_type;
    private String effective_time;
    private String money;
    private String name;
    private String same_time;

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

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

    public String getSame_time() {
        return same_time;
    }
}
