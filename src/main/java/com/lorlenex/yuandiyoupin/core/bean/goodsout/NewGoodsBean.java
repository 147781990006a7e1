package com.lorlenex.yuandiyoupin.core.bean.goodsout;

import com.lorlenex.yuandiyoupin.core.bean.indexout.AdBean;

import java.util.List;

/**
 * The banner of the new-goods and limited-goods pages (newGoods, purchase_ad).
 */
public class NewGoodsBean {

    private List<AdBean> ad;

    public List<AdBean> getAd() {
        return ad;
    }
}
