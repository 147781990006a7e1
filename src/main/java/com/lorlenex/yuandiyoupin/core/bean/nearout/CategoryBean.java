package com.lorlenex.yuandiyoupin.core.bean.nearout;

import java.util.List;

/**
 * The industries and business areas to filter the nearby goods by (category). is is the
 * screen's selection: "2" selected, "1" not.
 */
public class CategoryBean {

    private List<IndustryListBean> industry_list;
    private List<BusinessListBean> business_list;

    public List<IndustryListBean> getIndustry_list() {
        return industry_list;
    }

    public List<BusinessListBean> getBusiness_list() {
        return business_list;
    }

    public static class IndustryListBean {

        private String id;
        private String name;
        private String is;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIs() {
            return is;
        }

        public void setIs(String is) {
            this.is = is;
        }
    }

    /**
     * A business area, with the same fields as an industry.
     */
    public static class BusinessListBean extends IndustryListBean {
    }
}
