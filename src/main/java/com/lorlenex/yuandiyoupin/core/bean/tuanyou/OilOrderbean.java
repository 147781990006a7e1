/*
 * Holds the user's fuel orders as the server returns them: a list whose rows give station, oil
 * grade, litres, amount paid and order time, all as strings.
 */
package com.lorlenex.yuandiyoupin.core.bean.tuanyou;

import java.util.List;

/**
 * The user's fuel orders (get_oil_order).
 */
public class OilOrderbean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String gasname;
        private String oilno;
        /**
         * Litres and amount stay text, so any sum or formatting is left to the screen.
         */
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
