/*
 * Wraps a list of ListBean rows, each giving amount, cre_date and remark as plain strings with
 * getters only.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me;

import java.util.List;

public class ZiChanBean {
    /**
     * Null rather than empty when nothing filled it, so callers must check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String amount;
        private String cre_date;
        private String remark;

        public String getAmount() {
            return amount;
        }

        public String getCre_date() {
            return cre_date;
        }

        public String getRemark() {
            return remark;
        }
    }
}
