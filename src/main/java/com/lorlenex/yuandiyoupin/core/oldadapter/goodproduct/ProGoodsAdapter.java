/*
 * Renders goods rows from ProductListBean.ListBean entries into item_list_home_goods. Its
 * ViewHolder binds tv_danmai_price through ButterKnife when it is constructed, so convert can
 * restyle that view directly. The other texts and the thumbnail go through BaseViewHolder's
 * id-based setters.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.home.ProductListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ProGoodsAdapter extends BaseQuickAdapter<ProductListBean.ListBean, ProGoodsAdapter.ViewHolder> {

    FragmentActivity activity;

    @Override
    protected void convert(ViewHolder holder, ProductListBean.ListBean listBean) {
        // Adds the strike-through bit with OR so that other paint flags stay set. Repeating this
        // on a recycled holder leaves the flags unchanged.
        holder.tv_danmai_price.getPaint().setFlags(holder.tv_danmai_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Prefixes the yuan sign, so a market price of 99 shows as ￥99.
        holder.setText(R.id.tv_danmai_price,"￥"+listBean.getMarket_price());
        holder.setText(R.id.tv_goods_name, listBean.getName());
        holder.setText(R.id.tv_goods_subhead,listBean.getSubhead());
        holder.setText(R.id.tv_price,listBean.getPrice());
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_image),listBean.getThumb());
    }

    public ProGoodsAdapter() {
        super(R.layout.item_list_home_goods);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_danmai_price)
        TextView tv_danmai_price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
