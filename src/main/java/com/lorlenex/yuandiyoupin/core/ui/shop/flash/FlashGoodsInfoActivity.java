package com.lorlenex.yuandiyoupin.core.ui.shop.flash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;

/**
 * 限时抢购商品详情: the flash-sale goods page (FlashGoodsInfoFragment) with its details and comments,
 * bought (goods kind "2") as the goods page is. The fragment shows tvTitle in the top bar while
 * the details are open.
 */
public class FlashGoodsInfoActivity extends GoodsInfo2Activity implements FlashGoodsInfoFragment.Listenerf {
    public TextView tvTitle;

    public static void start(Context context, String goodsId) {
        context.startActivity(new Intent(context, FlashGoodsInfoActivity.class).putExtra("goodsId", goodsId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle = findViewById(R.id.tv_title);
    }

    @Override
    protected Fragment goodsFragment(String goodsId) {
        return FlashGoodsInfoFragment.newInstance(goodsId);
    }

    @Override
    protected String goodsKind() {
        return "2";
    }
}
