package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import java.util.List;

/**
 * The second-level industries of an activity category (industry_erji).
 */
public class ErJiFenLeiBean {

    private List<IndustryBean> industry;

    public List<IndustryBean> getIndustry() {
        return industry;
    }
}
