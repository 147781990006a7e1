/*
 * Flat detail record for one item: price strings, coupon texts, three score strings, shop fields
 * and a list of image strings in imgs. There are no nested types and no setters, so every field
 * keeps its default unless it is written from outside the class's own code.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.channel;

import java.util.List;

public class TBKGoodsDetailBean {
    /**
     * actualprice, originalprice and couponprice are separate strings, and none is derived from
     * the others here. Any difference between them must be computed by parsing.
     */
    private String actualprice;
    private String commrate_money;
    private String content_url;
    private String coupon_to_end_cn;
    private String couponendtime_cn;
    private String couponprice;
    private String couponstarttime_cn;
    private String desc;
    private String dsrscore;
    private String dtitle;
    private String dtkzy_tpwd;
    /**
     * The only list field here; it is returned as the same object and is null when never set.
     */
    private List<String> imgs;
    private String originalprice;
    private String servicescore;
    private String shipscore;
    private String shoplogo;
    private String shopname;
    private String shoptype;
    private String shoptype_cn;

    public String getActualprice() {
        return actualprice;
    }

    public String getCommrate_money() {
        return commrate_money;
    }

    public String getContent_url() {
        return content_url;
    }

    public String getCoupon_to_end_cn() {
        return coupon_to_end_cn;
    }

    public String getCouponendtime_cn() {
        return couponendtime_cn;
    }

    public String getCouponprice() {
        return couponprice;
    }

    public String getCouponstarttime_cn() {
        return couponstarttime_cn;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scores are strings too, so numeric comparison needs parsing.
     */
    public String getDsrscore() {
        return dsrscore;
    }

    public String getDtitle() {
        return dtitle;
    }

    public String getDtkzy_tpwd() {
        return dtkzy_tpwd;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getOriginalprice() {
        return originalprice;
    }

    public String getServicescore() {
        return servicescore;
    }

    public String getShipscore() {
        return shipscore;
    }

    public String getShoplogo() {
        return shoplogo;
    }

    public String getShopname() {
        return shopname;
    }

    public String getShoptype() {
        return shoptype;
    }

    public String getShoptype_cn() {
        return shoptype_cn;
    }
}
