/*
 * Renders footprint goods rows from FootPrintBean.ListBean items into the item_list_home_goods
 * layout. BaseQuickAdapter creates each ViewHolder, whose constructor binds tv_danmai_price
 * through ButterKnife. It then calls convert for each row, which fills the struck-through market
 * price, name, subhead, price and thumbnail.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.footprint;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FootPrintBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class KuaiDiFootGoodsAdapter extends BaseQuickAdapter<FootPrintBean.ListBean, KuaiDiFootGoodsAdapter.ViewHolder> {
    FragmentActivity activity;


    public KuaiDiFootGoodsAdapter(FragmentActivity activity) {
        super(R.layout.item_list_home_goods);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder helper, FootPrintBean.ListBean item) {
        // Set on every bind, because a recycled row may come from any position. Strike-through is
        // added to the paint's existing flags.
        helper.tv_danmai_price.getPaint().setFlags(helper.tv_danmai_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        // The market price gets a yuan sign prefix, e.g. a market price of 59 shows as ￥59. The
        // current price on tv_price is set without a prefix.
        helper.setText(R.id.tv_danmai_price, "￥" + item.getMarket_price());
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_goods_subhead, item.getSubhead());
        helper.setText(R.id.tv_price, item.getPrice());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());


    }

    class ViewHolder extends BaseViewHolder {


        @BindView(R.id.tv_danmai_price)
        TextView tv_danmai_price;

        public ViewHolder(View view) {
            super(view);
            // This fills tv_danmai_price before convert reads it. Without this bind the field
            // stays null and the paint call in convert throws.
            ButterKnife.bind(this, view);
        }
    }
}
