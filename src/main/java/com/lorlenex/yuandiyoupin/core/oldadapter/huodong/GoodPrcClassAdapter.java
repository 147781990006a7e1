/*
 * Fills goods rows of item_list_home_goods with name, subhead, price, thumbnail and the market
 * price in strikethrough. The custom ViewHolder binds tv_danmai_price with ButterKnife when it is
 * created, so convert can change that view's paint directly. The other fields are set through the
 * holder's setText calls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.huodong;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GoodPrcClassAdapter extends BaseQuickAdapter<GoodsBean, GoodPrcClassAdapter.ViewHolder> {
    FragmentActivity activity;
    public GoodPrcClassAdapter(FragmentActivity activity) {
        super(R.layout.item_list_home_goods);
        this.activity=activity;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsBean item) {
        // OR-ing in the flag keeps the paint's other flags. Since holders are reused, applying it
        // again on each bind changes nothing.
        holder.tv_danmai_price.getPaint().setFlags(holder.tv_danmai_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_danmai_price, "￥" + item.getMarket_price());
        holder.setText(R.id.tv_goods_name, item.getName());
        holder.setText(R.id.tv_goods_subhead, item.getSubhead());
        holder.setText(R.id.tv_price, item.getPrice());
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_image), item.getThumb());
    }

    /**
     * ButterKnife.bind in the constructor runs the generated binding, so tv_danmai_price is set
     * before any convert call uses it.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_danmai_price)
        TextView tv_danmai_price;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
