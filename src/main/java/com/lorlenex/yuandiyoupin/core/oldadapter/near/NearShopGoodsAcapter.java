/*
 * Lists GoodsBean items in item_list_order_goods with name, price and thumbnail. It uses the
 * activity passed to the constructor to read the app's assets, so the price can be drawn in a
 * bundled font.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearShopGoodsAcapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Used only for getAssets when loading the price font, so it must be non-null before the first
     * row is bound.
     */
    FragmentActivity activity;

    public NearShopGoodsAcapter(FragmentActivity activity) {
        super(R.layout.item_list_order_goods);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // The font is loaded from assets on every bind. Oswald_Bold.ttf must exist in the app's
        // assets folder or createFromAsset throws.
        helper.setTypeface(R.id.tv_goods_price, Typeface.createFromAsset(activity.getAssets(), "Oswald_Bold.ttf"));
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_goods_price, item.getPrice());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getThumb());
    }
}
