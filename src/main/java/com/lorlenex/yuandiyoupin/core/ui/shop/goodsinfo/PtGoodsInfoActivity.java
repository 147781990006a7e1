package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * 拼团商品详情: the group-buy goods page (PtGoodsInfoFragment) with its details and comments.
 */
public class PtGoodsInfoActivity extends GoodsTabsActivity implements PtGoodsInfoFragment.Listenerf {

    public static void start(Context context, String goodsId) {
        context.startActivity(intent(context, PtGoodsInfoActivity.class, goodsId));
    }

    @Override
    protected Fragment goodsFragment(String goodsId) {
        return PtGoodsInfoFragment.newInstance(goodsId);
    }
}
