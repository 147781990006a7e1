package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.CatelistBean;

import java.util.List;

/**
 * A first-level industry with its banner and its second-level industries (oneIndustry).
 */
public class OneIndustryBean {

    private List<AdBean> ad;
    private List<TwoIndustryBean> two_industry;

    public List<AdBean> getAd() {
        return ad;
    }

    public List<TwoIndustryBean> getTwo_industry() {
        return two_industry;
    }

    /**
     * A second-level industry, an entry like a category's.
     */
    public static class TwoIndustryBean extends CatelistBean {
    }
}
