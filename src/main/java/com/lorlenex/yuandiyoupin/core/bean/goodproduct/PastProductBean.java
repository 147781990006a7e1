/*
 * Holds one page of past good products in past, with page and max_page for paging; there are no
 * setters, so every field keeps what the response parser wrote.
 */
package com.lorlenex.yuandiyoupin.core.bean.goodproduct;

import java.util.List;

/**
 * A page of past good products (past_product_list).
 */
public class PastProductBean {

    private List<PastBean> past;
    /**
     * page and max_page are ints, so they read 0 when the response leaves them out.
     */
    private int page;
    private int max_page;

    public List<PastBean> getPast() {
        return past;
    }

    public int getPage() {
        return page;
    }

    public int getMax_page() {
        return max_page;
    }

    /**
     * Static, so an item can be created without an enclosing PastProductBean.
     */
    public static class PastBean {

        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
