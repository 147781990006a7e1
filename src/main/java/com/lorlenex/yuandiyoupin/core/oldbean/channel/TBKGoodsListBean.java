/*
 * Holds a list of summary rows plus max_page, with no current-page field. Each row repeats a
 * subset of the detail record's fields, uses mainpic in place of imgs and adds tbg_id, which the
 * detail record lacks.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class TBKGoodsListBean {
    private List<ListBean> list;
    /**
     * Reads 0 when unset, so a loop that runs while page <= max_page and starts at page 1 would
     * never load the first page.
     */
    private int max_page;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_page() {
        return max_page;
    }

    public static class ListBean {
        private String actualprice;
        private String commrate_money;
        private String couponprice;
        private String dtitle;
        private String mainpic;
        private String originalprice;
        private String shoptype_cn;
        private String tbg_id;

        public String getActualprice() {
            return actualprice;
        }

        public String getCommrate_money() {
            return commrate_money;
        }

        public String getCouponprice() {
            return couponprice;
        }

        public String getDtitle() {
            return dtitle;
        }

        public String getMainpic() {
            return mainpic;
        }

        public String getOriginalprice() {
            return originalprice;
        }

        public String getShoptype_cn() {
            return shoptype_cn;
        }

        public String getTbg_id() {
            return tbg_id;
        }
    }
}
