package com.lorlenex.yuandiyoupin.core.bean.goodsout;

/**
 * The goods a shop can add to a theme (theme_ad_goods).
 */
public class ThemeAddGoodsBean {

    /**
     * A goods record.
     */
    public static class GoodsBean extends com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean {
    }
}
