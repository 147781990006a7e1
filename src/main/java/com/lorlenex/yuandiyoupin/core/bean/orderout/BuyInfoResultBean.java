package com.lorlenex.yuandiyoupin.core.bean.orderout;

import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.MyCouponListBean;

import java.io.Serializable;
import java.util.List;

/**
 * What getBuyInfo returns for the goods about to be ordered: the goods grouped by shop, the
 * totals, the coupons and the delivery choices. It travels to the order pages as a Serializable
 * extra, and some of them send it back to the server as JSON (json_date), so the field names are
 * the server's keys.
 */
public class BuyInfoResultBean implements Serializable {

    private List<GoodsBeanX> goods; // the goods, grouped by shop
    private String total_price;
    private String total_express_fee; // shipping fee
    private String total_wait; // points
    private AddressBean address;
    private PicksiteListBean picksite_info; // the chosen pick-up site
    private String is_shipping; // "1": can be delivered
    private String is_pick; // "1": can be picked up
    private List<MyCouponListBean> coupon_list; // usable coupons
    private List<MyCouponListBean> coupon_auto; // automatic discounts; null when there are none

    public List<GoodsBeanX> getGoods() {
        return goods;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_express_fee() {
        return total_express_fee;
    }

    public String getTotal_wait() {
        return total_wait;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public PicksiteListBean getPicksite_info() {
        return picksite_info;
    }

    public void setPicksite_info(PicksiteListBean picksite_info) {
        this.picksite_info = picksite_info;
    }

    public String getIs_shipping() {
        return is_shipping;
    }

    public String getIs_pick() {
        return is_pick;
    }

    public List<MyCouponListBean> getCoupon_list() {
        return coupon_list;
    }

    public List<MyCouponListBean> getCoupon_auto() {
        return coupon_auto;
    }

    /**
     * One shop's part of the order.
     */
    public static class GoodsBeanX implements Serializable {

        private String shop_name;
        private String shop_thumb;
        private List<GoodsBean> goods;

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_thumb() {
            return shop_thumb;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean implements Serializable {

            private String goods_name;
            private String goods_thumb;
            private String spec_name;
            private String goods_price;
            private String goods_num;
            private String wait_total; // points
            private String sever_type; // "0": not a service item

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getWait_total() {
                return wait_total;
            }

            public String getSever_type() {
                return sever_type;
            }
        }
    }
}
