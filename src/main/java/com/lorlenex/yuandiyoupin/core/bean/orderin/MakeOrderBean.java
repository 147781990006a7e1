package com.lorlenex.yuandiyoupin.core.bean.orderin;

import java.io.Serializable;

/**
 * The order makeOrder or promakeOrder created; the payment screens get it as a Serializable extra.
 */
public class MakeOrderBean implements Serializable {

    private String order_id;
    private String total_commodity_price; // amount to pay

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTotal_commodity_price() {
        return total_commodity_price;
    }

    public void setTotal_commodity_price(String total_commodity_price) {
        this.total_commodity_price = total_commodity_price;
    }
}
