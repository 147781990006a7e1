/*
 * Binds goods rows with a thumbnail, name and price, and draws the price in the Oswald_Bold.ttf
 * font from the app assets.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.app.Activity;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Held only for its assets, which are needed to load the price font.
     */
    Activity activity;

    public GoodsAdapter(Activity activity) {
        super(R.layout.old_item_list_goods);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // The typeface is created from the asset file again on every bind, before the price text
        // is set.
        helper.setTypeface(R.id.tv_price, Typeface.createFromAsset(activity.getAssets(),"Oswald_Bold.ttf"));
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image),item.getThumb());
        helper.setText(R.id.tv_goods_name,item.getName());
        helper.setText(R.id.tv_price,item.getPrice());
    }
}
