/*
 * Holds the nearby page's head as read-only lists and single ads. The nested types below add no
 * fields, so each entry reads like the AdBean, CatelistBean or shop GoodsBean it extends. A single
 * ad field is null, and a list field null, when the response leaves it out.
 */
package com.lorlenex.yuandiyoupin.core.bean.nearout;

import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;
import com.lorlenex.yuandiyoupin.core.bean.indexout.CatelistBean;

import java.util.List;

/**
 * The head of the nearby page (index, new_near): banners, ads, categories, industries and
 * recommended goods.
 */
public class NearTopBean {

    /**
     * ad1 entries are AdBean, so a banner shows each through getImgUrl, which returns its photo.
     */
    private List<AdBean> ad1;
    private List<CatelistBean> catelist;
    private List<AdNearCenterBean> ad_near_center;
    /**
     * ad_near_today_left is one ad while ad_near_today_right is a list, so the two sides are read
     * differently.
     */
    private AdBean ad_near_today_left;
    private List<AdNearTodayRightBean> ad_near_today_right;
    private AdBean ad_near_midden_top;
    private AdBean ad_near_midden_one;
    private AdBean ad_near_midden_two;
    private AdBean ad_near_midden_three;
    private AdBean ad_near_midden_four;
    /**
     * industry and goods use the nested IndustryBean and GoodsBean below, not the goodsout classes
     * of the same names.
     */
    private List<IndustryBean> industry;
    private List<GoodsBean> goods;

    public List<AdBean> getAd1() {
        return ad1;
    }

    public List<CatelistBean> getCatelist() {
        return catelist;
    }

    public List<AdNearCenterBean> getAd_near_center() {
        return ad_near_center;
    }

    public AdBean getAd_near_today_left() {
        return ad_near_today_left;
    }

    public List<AdNearTodayRightBean> getAd_near_today_right() {
        return ad_near_today_right;
    }

    public AdBean getAd_near_midden_top() {
        return ad_near_midden_top;
    }

    public AdBean getAd_near_midden_one() {
        return ad_near_midden_one;
    }

    public AdBean getAd_near_midden_two() {
        return ad_near_midden_two;
    }

    public AdBean getAd_near_midden_three() {
        return ad_near_midden_three;
    }

    public AdBean getAd_near_midden_four() {
        return ad_near_midden_four;
    }

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Adds nothing to AdBean, so its entries behave like any ad, with photo as the image URL.
     */
    public static class AdNearCenterBean extends AdBean {
    }

    public static class AdNearTodayRightBean extends AdBean {
    }

    /**
     * An industry entry and where a tap on it leads, like a category's.
     */
    public static class IndustryBean extends CatelistBean {
    }

    /**
     * A recommended goods record.
     */
    public static class GoodsBean extends com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean {
    }
}
