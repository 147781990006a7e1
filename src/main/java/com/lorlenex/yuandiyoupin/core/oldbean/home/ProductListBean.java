/*
 * Wraps one list of product rows with no paging fields. Each row keeps market_price and price as
 * separate strings, so any discount must be computed by parsing; for example, "99" and "79" give
 * 20.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.home;

import java.util.List;

public class ProductListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String market_price;
        private String name;
        private String price;
        private String subhead;
        private String thumb;
        private String id;

        public String getMarket_price() {
            return market_price;
        }

        public String getName() {
            return name;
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
