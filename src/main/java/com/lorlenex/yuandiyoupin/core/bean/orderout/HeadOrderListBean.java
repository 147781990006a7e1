/*
 * Holds one page of a group leader's orders as the server returns it: the orders, each with its
 * buyer, totals, status and goods, plus the number of pages. The classes only carry data and have
 * no setters, so their values come from the JSON by field name. Gson, which the Retrofit services
 * use, fills private fields by name, so renaming a field leaves it null. Amounts and counts stay
 * the strings the server sent.
 */
package com.lorlenex.yuandiyoupin.core.bean.orderout;

import java.util.List;

/**
 * A page of a group leader's orders (head_order_list).
 */
public class HeadOrderListBean {

    private List<ListBean> list;
    /**
     * The highest page the server offers; as an int, a missing key reads as 0.
     */
    private int max_page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public static class ListBean {

        private String id;
        private String img;
        private String nickname;
        private String phone;
        private String goods_num_count;
        private String total_commodity_price;
        private String order_status; // "1": to ship, "3": done
        /**
         * Display text that goes with the order_status code.
         */
        private String order_status_cn;
        private List<GoodsBean> goods;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getGoods_num_count() {
            return goods_num_count;
        }

        public String getTotal_commodity_price() {
            return total_commodity_price;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOrder_status_cn() {
            return order_status_cn;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * One goods line of an order; goods_total is kept as the server's string and is not
         * computed here from price and count.
         */
        public static class GoodsBean {

            private String goods_name;
            private String goods_thumb;
            private String goods_spec_price_name;
            private String goods_num;
            private String goods_total;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getGoods_spec_price_name() {
                return goods_spec_price_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getGoods_total() {
                return goods_total;
            }
        }
    }
}
