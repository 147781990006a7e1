/*
 * A list of thank-log rows, each with amount, creation date, avatar URL, nickname, pay time and
 * total commodity price, all as strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class ThankLogBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * amount and total_commodity_price are separate strings; neither is derived from the other
         * here.
         */
        private String amount;
        private String cre_date;
        private String headimgurl;
        private String nickname;
        /**
         * pay_time and cre_date are two distinct timestamps held as unparsed text.
         */
        private String pay_time;
        private String total_commodity_price;

        public String getAmount() {
            return amount;
        }

        public String getCre_date() {
            return cre_date;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getTotal_commodity_price() {
            return total_commodity_price;
        }
    }
}
