/*
 * Keeps every value as a flat string apart from one list of ImageBean from the core.oldbean
 * package; there are no nested types and no setters, so absent fields stay null.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

import com.lorlenex.yuandiyoupin.core.oldbean.ImageBean;

import java.util.List;

/**
 * Reply of OrderOutServer.refundInfo: one after-sale request, its goods, and the parcels
 * sent each way (the address the goods go back to, the shop's parcel of a replacement).
 */
public class ReturnInfoBean {
    private String refund_no;
    private String refund_type_cn;
    private String refund_status_cn;
    private String refund_reason;
    private String refund_description;
    /**
     * Price and quantity are strings, so any arithmetic on them needs parsing and must allow null.
     */
    private String refund_price;
    private String refund_num;
    private String add_time;
    private String goods_name;
    private String goods_thumb;
    private String goods_spec_price_name;
    /**
     * Null, not empty, when no images were given; callers must check before iterating.
     */
    private List<ImageBean> images;
    /**
     * return_address is ready text, while user_address_id further down holds only an id, so the
     * user's address text itself is not in this bean.
     */
    private String return_address;
    /**
     * The shop's express and tracking number are separate strings; each stays null when absent.
     */
    private String shop_express;
    private String shop_tracking_number;
    private String user_address_id;

    public String getRefund_no() {
        return refund_no;
    }

    public String getRefund_type_cn() {
        return refund_type_cn;
    }

    public String getRefund_status_cn() {
        return refund_status_cn;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getRefund_description() {
        return refund_description;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public String getAdd_time() {
        return add_time;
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

    public List<ImageBean> getImages() {
        return images;
    }

    public String getReturn_address() {
        return return_address;
    }

    public String getShop_express() {
        return shop_express;
    }

    public String getShop_tracking_number() {
        return shop_tracking_number;
    }

    public String getUser_address_id() {
        return user_address_id;
    }
}
