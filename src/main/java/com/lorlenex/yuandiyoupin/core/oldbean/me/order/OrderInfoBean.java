/*
 * Gathers the detail of one order: an express_url, groups of goods rows, an order header, pick-up
 * site entries and a pick-up address string. Data nests two levels deep: each GoodsListBeanX group
 * carries a shop_name, phone and order_status_cn next to its own list of GoodsListBean rows. All
 * members are read through getters with no setters, so any field absent at load time stays null,
 * and lists stay null rather than empty.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

import java.util.List;

public class OrderInfoBean {
    private String express_url;
    /**
     * Two fields share the name goods_list: this one holds GoodsListBeanX groups, and each group's
     * own goods_list holds the rows. A single row is reached as
     * getGoods_list().get(i).getGoods_list().get(j), and either list may be null.
     */
    private List<GoodsListBeanX> goods_list;
    /**
     * Type is the nested OrderInfoBean.OrderBean declared below, which inside this file shadows
     * the top-level OrderBean of the same package. It has different fields (address, consignee,
     * payment_type_cn, total_express_fee) and cannot be used in its place.
     */
    private OrderBean order;
    /**
     * The nested OrderBean also has picksite_code and picksite_code_image, the same field names as
     * PicksiteBean, so a pick-up code can be present in either place.
     */
    private List<PicksiteBean> picksite;
    private String picksite_address;

    public String getExpress_url() {
        return express_url;
    }

    public List<GoodsListBeanX> getGoods_list() {
        return goods_list;
    }

    public OrderBean getOrder() {
        return order;
    }

    public List<PicksiteBean> getPicksite() {
        return picksite;
    }

    public String getPicksite_address() {
        return picksite_address;
    }

    /**
     * One group in the outer list, carrying shop_name, phone and order_status_cn beside its own
     * goods rows.
     */
    public static class GoodsListBeanX {
        private List<GoodsListBean> goods_list;
        private String order_status_cn;
        private String phone;
        private String shop_name;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getOrder_status_cn() {
            return order_status_cn;
        }

        public String getPhone() {
            return phone;
        }

        public String getShop_name() {
            return shop_name;
        }

        /**
         * Numeric values such as goods_num and goods_price arrive as strings, so any sum or
         * comparison needs parsing and must cope with null.
         */
        public static class GoodsListBean {
            private String goods_id;
            private String goods_name;
            private String goods_num;
            private String goods_price;
            private String goods_spec_price_name;
            private String goods_thumb;
            private String id;
            private String order_status;
            private String order_type;
            private String sever_type;
            private String shop_id;
            /**
             * tracking_number sits on each goods row, not on the order header, so rows of one
             * order can carry different numbers.
             */
            private String tracking_number;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_spec_price_name() {
                return goods_spec_price_name;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getId() {
                return id;
            }

            public String getOrder_status() {
                return order_status;
            }

            public String getOrder_type() {
                return order_type;
            }

            public String getSever_type() {
                return sever_type;
            }

            public String getShop_id() {
                return shop_id;
            }

            public String getTracking_number() {
                return tracking_number;
            }
        }
    }

    /**
     * One pick-up entry with its code, a string for that code's image and a status_cn text.
     */
    public static class PicksiteBean {
        private String picksite_code;
        private String picksite_code_image;
        private String status_cn;

        public String getPicksite_code() {
            return picksite_code;
        }

        public String getPicksite_code_image() {
            return picksite_code_image;
        }

        public String getStatus_cn() {
            return status_cn;
        }
    }

    /**
     * Price totals and total_express_fee are separate strings; no sum is computed here.
     */
    public static class OrderBean {
        private String add_time;
        private String address;
        private String consignee;
        private String order_no;
        private String order_status;
        private String order_type;
        private String pay_time;
        private String payment_type_cn;
        private String phone;
        private String picksite_code;
        private String picksite_code_image;
        private String shop_type_category_id;
        private String total_commodity_price;
        private String total_commodity_price_text;
        private String total_express_fee;

        public String getAdd_time() {
            return add_time;
        }

        public String getAddress() {
            return address;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPayment_type_cn() {
            return payment_type_cn;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicksite_code() {
            return picksite_code;
        }

        public String getPicksite_code_image() {
            return picksite_code_image;
        }

        public String getShop_type_category_id() {
            return shop_type_category_id;
        }

        public String getTotal_commodity_price() {
            return total_commodity_price;
        }

        public String getTotal_commodity_price_text() {
            return total_commodity_price_text;
        }

        public String getTotal_express_fee() {
            return total_express_fee;
        }
    }
}
