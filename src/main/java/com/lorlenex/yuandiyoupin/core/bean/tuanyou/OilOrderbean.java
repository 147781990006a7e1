package com.lorlenex.yuandiyoupin.core.bean.tuanyou;

/**
 * The user's fuel orders (get_oil_order).
 */
public class OilOrderbean {

    public static class ListBean {

        private String gasname;
        private String oilno;
        private String litre;
        private String amountpay;
        private String ordertime;

        public String getGasname() {
            return gasname;
        }

        public String getOilno() {
            return oilno;
        }

        public String getLitre() {
            return litre;
        }

        public String getAmountpay() {
            return amountpay;
        }

        public String getOrdertime() {
            return ordertime;
        }
    }
}
