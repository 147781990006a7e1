/*
 * Renders one shop's goods as rows of item_list_group_shop_goods and serves as the inner adapter
 * of TuanZhangIndexShopListAdapter. Most views are set through BaseViewHolder lookups by id. The
 * struck-through market price goes through the tv_type2 field that ButterKnife binds in the custom
 * ViewHolder.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GoodsListAdapter extends BaseQuickAdapter<SheQuShopListBean.ListBean.GoodsListBean, GoodsListAdapter.ViewHolder> {

    public GoodsListAdapter() {
        super(R.layout.item_list_group_shop_goods);
    }

    @Override
    protected void convert(ViewHolder helper, SheQuShopListBean.ListBean.GoodsListBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        ImageLoadUitls.loadImage(imageView, item.getThumb());

        helper.setText(R.id.tv_goods_name, item.getName());
        // The ¥ prefix is added here for both prices, and the bean values follow it unchanged.
        helper.setText(R.id.tv_type1, "¥" + item.getPrice());
        helper.tv_type2.setText("¥" + item.getMarket_price());
        // Strike-through is added on every bind. Because the flag is OR-ed in, repeated binds of a
        // recycled row leave the flags the same.
        helper.tv_type2.getPaint().setFlags(helper.tv_type2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Only tv_type2 is bound by ButterKnife. The other views in convert are looked up by id on
     * each bind.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_type2)
        TextView tv_type2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
