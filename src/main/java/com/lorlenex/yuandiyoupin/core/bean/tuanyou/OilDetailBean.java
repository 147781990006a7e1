/*
 * Holds one gas station's details as the server returns them: name, logo, address, an order page
 * link, and result entries that each give business hours and a price list per oil grade. Each oil
 * price lists the pump numbers that sell it. Prices stay strings; only the pump number is an int.
 */
package com.lorlenex.yuandiyoupin.core.bean.tuanyou;

import java.util.List;

/**
 * A gas station with its oils, prices and pumps (get_oil_details).
 */
public class OilDetailBean {

    private String gasname;
    private String gaslogobig;
    private String gasaddress;
    private String url; // the order page; already carries a query string
    /**
     * The price lists sit inside these result entries, not directly on the station.
     */
    private List<ResultBean> result;

    public String getGasname() {
        return gasname;
    }

    public String getGaslogobig() {
        return gaslogobig;
    }

    public String getGasaddress() {
        return gasaddress;
    }

    public String getUrl() {
        return url;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String businessHours;
        private List<OilPriceListBean> oilPriceList;

        public String getBusinessHours() {
            return businessHours;
        }

        public List<OilPriceListBean> getOilPriceList() {
            return oilPriceList;
        }
    }

    public static class OilPriceListBean {

        private String oilName;
        /**
         * The three prices of an oil grade are separate strings; nothing here compares or converts
         * them.
         */
        private String priceYfq;
        private String priceGun;
        private String priceOfficial;
        private List<GunNosBean> gunNos;

        public String getOilName() {
            return oilName;
        }

        public String getPriceYfq() {
            return priceYfq;
        }

        public String getPriceGun() {
            return priceGun;
        }

        public String getPriceOfficial() {
            return priceOfficial;
        }

        public List<GunNosBean> getGunNos() {
            return gunNos;
        }
    }

    public static class GunNosBean {

        /**
         * An int, so a missing gunNo reads as 0.
         */
        private int gunNo;

        public int getGunNo() {
            return gunNo;
        }
    }
}
