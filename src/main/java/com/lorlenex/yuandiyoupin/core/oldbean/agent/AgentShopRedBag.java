/*
 * Holds one page of entries, each with an amount, creation date and remark, plus paging data in a
 * nested PageBean.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import java.util.List;

public class AgentShopRedBag {
    private List<ListBean> list;
    /**
     * Paging sits in its own object here rather than in top-level fields as in VideoBean, so
     * callers read it as getPage().getMax_page().
     */
    private PageBean page;

    public List<ListBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public static class ListBean {
        /**
         * The amount is a string.
         */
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

    public static class PageBean {
        private int max_page;
        private int page;

        public int getMax_page() {
            return max_page;
        }

        public int getPage() {
            return page;
        }
    }
}
