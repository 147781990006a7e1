/*
 * Holds a list of pick-up site entries together with a list of regions, each region being an id
 * and name pair.
 */
package com.lorlenex.yuandiyoupin.core.oldbean;

import com.lorlenex.yuandiyoupin.core.bean.orderout.PicksiteListBean;

import java.util.List;

public class PicksitessBean {
    private List<PicksiteListBean> picksiteList;
    /**
     * Regions are kept as a separate list from the sites; this class holds no link between the
     * two.
     */
    private List<RegionBean> region;

    public List<PicksiteListBean> getPicksiteList() {
        return picksiteList;
    }

    public List<RegionBean> getRegion() {
        return region;
    }

    public static class RegionBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
