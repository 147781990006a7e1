/*
 * Wraps one list of rows with no paging fields. Its rows have the same fields as
 * CollectResultBean, except that the name is held in goods_name, so code converting between the
 * two types must map that field by hand.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me;

import java.util.List;

public class FootPrintBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String fan;
        private String goods_name;
        private String market_price;
        private String price;
        private String subhead;
        private String thumb;
        private String id;

        public String getFan() {
            return fan;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getPrice() {
            return price;
        }

        public String getSubhead() {
            return subhead;
        }

        public String getThumb() {
            return thumb;
        }

        public String getId() {
            return id;
        }
    }
}
