/*
 * Each ListBean row gives order_no, nickname, goods_name, total_commodity_price, pay_time_format
 * and order_status_cn as strings, alongside page and max_page counters kept as ints.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

import java.util.List;

/**
 * Reply of ShopoutServer.shopOrder: one page of the orders placed at the user's shop.
 */
public class OrderShopBean {
    /**
     * page and max_page are primitives, so absent values read as 0; with both missing, a check
     * such as page < max_page is 0 < 0 and yields false.
     */
    private int page;
    private int max_page;
    private List<ListBean> list;

    public int getPage() {
        return page;
    }

    public int getMax_page() {
        return max_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String order_no;
        private String nickname;
        private String goods_name;
        private String total_commodity_price;
        private String pay_time_format;
        private String order_status_cn;

        public String getOrder_no() {
            return order_no;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getTotal_commodity_price() {
            return total_commodity_price;
        }

        public String getPay_time_format() {
            return pay_time_format;
        }

        public String getOrder_status_cn() {
            return order_status_cn;
        }
    }
}
