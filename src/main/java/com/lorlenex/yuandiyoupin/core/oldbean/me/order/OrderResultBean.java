/*
 * Holds a list of the top-level OrderBean rows and a PageBean whose max_page is an int, so it
 * reads 0 rather than null when absent.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me.order;

import java.util.List;

public class OrderResultBean {
    private List<OrderBean> list;
    private PageBean page;

    public List<OrderBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private int max_page;

        public int getMax_page() {
            return max_page;
        }
    }
}
