/*
 * Holds the reply of the nearby gas stations call: banner ads and a list of stations with
 * location, distance and lowest price. The lowest price reuses OilDetailBean's price-list type, so
 * a station row carries the oil name, the three prices and the pump numbers in the same shape as
 * the detail page.
 */
package com.lorlenex.yuandiyoupin.core.bean.tuanyou;

import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;

import java.util.List;

/**
 * The gas stations near the user, with a banner (get_oil_list).
 */
public class OilListBean {

    private List<AdBean> banner;
    private List<ListBean> list;

    public List<AdBean> getBanner() {
        return banner;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String gasid;
        private String gasname;
        private String gaslogobig;
        private String gasaddress;
        /**
         * Latitude and longitude arrive as strings; a caller must parse them before using them as
         * numbers.
         */
        private String gasaddresslatitude;
        private String gasaddresslongitude;
        private String juli; // distance
        private OilDetailBean.OilPriceListBean minimum_price; // the station's lowest price

        public String getGasid() {
            return gasid;
        }

        public String getGasname() {
            return gasname;
        }

        public String getGaslogobig() {
            return gaslogobig;
        }

        public String getGasaddress() {
            return gasaddress;
        }

        public String getGasaddresslatitude() {
            return gasaddresslatitude;
        }

        public String getGasaddresslongitude() {
            return gasaddresslongitude;
        }

        public String getJuli() {
            return juli;
        }

        public OilDetailBean.OilPriceListBean getMinimum_price() {
            return minimum_price;
        }
    }
}
