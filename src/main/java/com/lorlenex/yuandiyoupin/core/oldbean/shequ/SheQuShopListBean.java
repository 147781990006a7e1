/*
 * Holds a list of shops and an int num. Each ListBean shop gives id, shop_name, thumb,
 * distance_format, delivery_fee_cn, min_give_fee_cn and its own list of GoodsListBean goods.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shequ;

import java.util.List;

public class SheQuShopListBean {
    private List<ListBean> list;
    /**
     * Separate from list and 0 when absent; nothing here keeps it equal to list.size().
     */
    private int num;

    public List<ListBean> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public static class ListBean {
        private String id;
        private String delivery_fee_cn;
        private String distance_format;
        /**
         * Held per shop and null when absent, so each shop needs its own check before iterating.
         */
        private List<GoodsListBean> goods_list;
        private String min_give_fee_cn;
        private String shop_name;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getDelivery_fee_cn() {
            return delivery_fee_cn;
        }

        public String getDistance_format() {
            return distance_format;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getMin_give_fee_cn() {
            return min_give_fee_cn;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getThumb() {
            return thumb;
        }

        /**
         * Differs from SheQuShopDetailBean.GoodsListBean: it has no id or goods_num, only
         * market_price, name, price and thumb.
         */
        public static class GoodsListBean {
            private String market_price;
            private String name;
            private String price;
            private String thumb;

            public String getMarket_price() {
                return market_price;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
