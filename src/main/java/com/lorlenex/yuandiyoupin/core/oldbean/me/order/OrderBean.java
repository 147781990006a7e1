/*
 * Describes one order row: its id and order number, raw and display status, order type, pay time
 * text, shop name and thumb, price totals, refund state and category id, plus the ordered goods.
 * Every field is a string or a list read through a getter with no setter, so values left unset
 * stay null.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

import com.lorlenex.yuandiyoupin.core.oldbean.buy.OrderGoodsBean;

import java.util.List;

public class OrderBean {
    /**
     * Element type is OrderGoodsBean from the buy package, so a change there alters what each
     * order row exposes.
     */
    private List<OrderGoodsBean> goods;
    private String order_no;
    private String order_status;
    private String order_status_cn;
    private String order_type;
    private String pay_time_format;
    private String shop_name;
    private String thumb;
    /**
     * The plain price and its _text form are separate strings; neither is derived from the other
     * here, so each must be read as given.
     */
    private String total_commodity_price;
    private String total_commodity_price_text;
    private String id;
    private String refund_status;
    private String refund_type;
    private String shop_type_category_id;

    public List<OrderGoodsBean> getGoods() {
        return goods;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_status_cn() {
        return order_status_cn;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPay_time_format() {
        return pay_time_format;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTotal_commodity_price() {
        return total_commodity_price;
    }

    public String getTotal_commodity_price_text() {
        return total_commodity_price_text;
    }

    public String getId() {
        return id;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public String getShop_type_category_id() {
        return shop_type_category_id;
    }
}
