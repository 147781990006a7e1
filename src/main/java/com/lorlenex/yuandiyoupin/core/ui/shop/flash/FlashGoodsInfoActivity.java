package com.lorlenex.yuandiyoupin.core.ui.shop.flash;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsTabsActivity;

/**
 * 限时抢购商品详情: the flash-sale goods page (FlashGoodsInfoFragment) with its details and comments.
 */
public class FlashGoodsInfoActivity extends GoodsTabsActivity implements FlashGoodsInfoFragment.Listenerf {

    public static void start(Context context, String goodsId) {
        context.startActivity(intent(context, FlashGoodsInfoActivity.class, goodsId));
    }

    @Override
    protected Fragment goodsFragment(String goodsId) {
        return FlashGoodsInfoFragment.newInstance(goodsId);
    }
}
