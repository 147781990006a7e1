/*
 * Renders shop goods into item_list_goods rows of a BaseQuickAdapter list, using the activity
 * passed to the constructor to reach its assets.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goods;

import android.graphics.Typeface;
import android.support.v4.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean,BaseViewHolder> {
    /**
     * Held only so each bind can load the Oswald_Bold.ttf font from the activity's assets.
     */
    FragmentActivity activity;
    public GoodsAdapter(FragmentActivity activity) {
        super(R.layout.item_list_goods);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // A Typeface is created from the asset on each convert call and applied to the price text
        // before the price is set; the thumbnail is loaded last through ImageLoadUitls.
        Typeface font=Typeface.createFromAsset(activity.getAssets(),"Oswald_Bold.ttf");
        helper.setTypeface(R.id.tv_price,font );
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_goods_subhead, item.getSubhead());
        helper.setText(R.id.tv_price, item.getPrice());

        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image),item.getThumb());
    }
}
