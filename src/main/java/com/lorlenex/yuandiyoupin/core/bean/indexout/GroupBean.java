package com.lorlenex.yuandiyoupin.core.bean.indexout;

import java.util.List;

/**
 * The group-buy page's banner and categories (groupCate).
 */
public class GroupBean {

    private List<AdBean> banner;
    /**
     * CatelistBean here is the nested class below, which shadows the indexout class of that name,
     * so entries carry an int cat_id and a name, not module or link.
     */
    private List<CatelistBean> catelist;

    public List<AdBean> getBanner() {
        return banner;
    }

    public List<CatelistBean> getCatelist() {
        return catelist;
    }

    public static class CatelistBean {

        /**
         * cat_id is 0 when the response omits it.
         */
        private int cat_id;
        private String name;

        public int getCat_id() {
            return cat_id;
        }

        public String getName() {
            return name;
        }
    }
}
