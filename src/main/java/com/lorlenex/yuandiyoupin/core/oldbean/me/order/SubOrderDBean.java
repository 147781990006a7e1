package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

/**
 * Reply of OrderOutServer.subOrderDetail: one goods row of an order, the one an after-sale
 * request is made for.
 */
public class SubOrderDBean {
    private String order_id;
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String goods_spec_price_name;
    private String goods_price;
    private String goods_num;

    public String getOrder_id() {
        return order_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getGoods_spec_price_name() {
        return goods_spec_price_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_num() {
        return goods_num;
    }
}
