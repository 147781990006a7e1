package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import java.util.List;

/**
 * The top goods of a theme (theme_ad_goods), shown above its goods list.
 */
public class ThemeAddGoodsBean {
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * A goods record.
     */
    public static class GoodsBean extends com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean {
    }
}
