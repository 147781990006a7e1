/*
 * A list of red-bag log rows, each with amount, creation date, red-bag name and remark, all as
 * strings.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.shop;

import java.util.List;

public class RedBagLogBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Text rather than a number; parse it before summing or comparing.
         */
        private String amount;
        private String cre_date;
        private String redbag_name;
        private String remark;

        public String getAmount() {
            return amount;
        }

        public String getCre_date() {
            return cre_date;
        }

        public String getRedbag_name() {
            return redbag_name;
        }

        public String getRemark() {
            return remark;
        }
    }
}
