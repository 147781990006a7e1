/*
 * Read-only goods item of a home section: an id, a thumb and two prices, all kept as text.
 */
package com.lorlenex.yuandiyoupin.core.bean.indexout;

/**
 * A goods item of a home section (ShopIndexResultBean.GoodsTodayBean).
 */
public class Goods1Bean {

    private String id;
    private String thumb;
    /**
     * price and market_price are strings, so comparing them needs both parsed first.
     */
    private String price;
    private String market_price;

    public String getId() {
        return id;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getMarket_price() {
        return market_price;
    }
}
