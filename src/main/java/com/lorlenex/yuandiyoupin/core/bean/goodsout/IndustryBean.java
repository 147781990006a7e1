/*
 * Read-only id and name pair; each stays null if the response leaves it out.
 */
package com.lorlenex.yuandiyoupin.core.bean.goodsout;

/**
 * An industry (industryList, industry_erji).
 */
public class IndustryBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
