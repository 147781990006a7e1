/*
 * Bundles four lists, of distance, goods, big-price and money entries, plus one small-price
 * string. Each list element is its own small nested class, and every value, numeric or not, is
 * held as a string.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class RedBagAddBean {
    private List<DistanceBean> distance;
    private List<GoodsBean> goods;
    private List<RedbagBigPriceBean> redbag_big_price;
    private List<RedbagMoneyBean> redbag_money;
    /**
     * A single value, unlike redbag_big_price, which is a list of one-field wrappers.
     */
    private String redbag_sm_price;

    public List<DistanceBean> getDistance() {
        return distance;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<RedbagBigPriceBean> getRedbag_big_price() {
        return redbag_big_price;
    }

    public List<RedbagMoneyBean> getRedbag_money() {
        return redbag_money;
    }

    public String getRedbag_sm_price() {
        return redbag_sm_price;
    }

    /**
     * Each of these wrappers holds one string, so a caller unwraps every element with its getter.
     */
    public static class DistanceBean {
        private String distance;

        public String getDistance() {
            return distance;
        }
    }

    /**
     * Shares its name with other GoodsBean types; refer to it as RedBagAddBean.GoodsBean.
     */
    public static class GoodsBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class RedbagBigPriceBean {
        private String big_price;

        public String getBig_price() {
            return big_price;
        }
    }

    public static class RedbagMoneyBean {
        private String money;

        public String getMoney() {
            return money;
        }
    }
}
