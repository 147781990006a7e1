package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import java.util.List;

/**
 * The goods that points buy (score_goods).
 */
public class ScoreGoodsBean {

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
