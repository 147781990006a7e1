/*
 * Holds one order_id string, read-only and null until set.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

public class OrdersBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
