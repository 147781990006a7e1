/*
 * Pairs a list of ListBean log rows with a money total string and max_page. There is no page
 * field, so callers track the current page themselves.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class ServiceMoneyLogBean {
    private List<ListBean> list;
    private int max_page;
    private String money;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public String getMoney() {
        return money;
    }

    public static class ListBean {
        private String amount;
        /**
         * Kept as raw text; any date parsing or formatting is left to the reader.
         */
        private String cre_date;
        private String headimgurl;
        private String name;

        public String getAmount() {
            return amount;
        }

        public String getCre_date() {
            return cre_date;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getName() {
            return name;
        }
    }
}
