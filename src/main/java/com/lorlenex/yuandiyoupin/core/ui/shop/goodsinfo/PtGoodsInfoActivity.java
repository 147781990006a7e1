package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * 拼团商品详情: the group-buy goods page (PtGoodsInfoFragment) with its details and comments, bought
 * (goods kind "1") as the goods page is.
 */
public class PtGoodsInfoActivity extends GoodsInfo2Activity implements PtGoodsInfoFragment.Listenerf {

    public static void start(Context context, String goodsId) {
        context.startActivity(new Intent(context, PtGoodsInfoActivity.class).putExtra("goodsId", goodsId));
    }

    @Override
    protected Fragment goodsFragment(String goodsId) {
        return PtGoodsInfoFragment.newInstance(goodsId);
    }

    @Override
    protected String goodsKind() {
        return "1";
    }
}
