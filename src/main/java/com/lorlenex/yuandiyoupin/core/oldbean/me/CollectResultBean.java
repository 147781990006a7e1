/*
 * Flat record for one item holding id, fan, market_price, price, name, subhead and thumb, all
 * strings read through getters only; an unset field returns null.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.me;

public class CollectResultBean {
    private String id;
    private String fan;
    private String market_price;
    private String name;
    private String price;
    private String subhead;
    private String thumb;

    public String getId() {
        return id;
    }

    public String getFan() {
        return fan;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getThumb() {
        return thumb;
    }
}
