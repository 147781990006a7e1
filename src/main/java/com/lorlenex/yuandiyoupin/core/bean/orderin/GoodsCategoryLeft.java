package com.lorlenex.yuandiyoupin.core.bean.orderin;

import com.lorlenex.yuandiyoupin.core.bean.indexout.CatelistBean;

import java.util.List;

/**
 * A left-hand goods category (category), with its groups of sub-categories.
 */
public class GoodsCategoryLeft {

    private String name;
    private List<GcBeanX> gc;

    public String getName() {
        return name;
    }

    public List<GcBeanX> getGc() {
        return gc;
    }

    /**
     * A group of sub-categories with an optional banner (display "1" hides it) and where a tap on
     * the banner leads.
     */
    public static class GcBeanX extends CatelistBean {

        private String display;
        private String photo;
        private List<GcBean> gc;

        public String getDisplay() {
            return display;
        }

        public String getPhoto() {
            return photo;
        }

        public List<GcBean> getGc() {
            return gc;
        }

        /**
         * A sub-category.
         */
        public static class GcBean extends CatelistBean {
        }
    }
}
