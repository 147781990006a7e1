/*
 * Lists goods from TBKGoodsListBean.ListBean in item_list_taobao rows. convert loads the main
 * picture and fills in the shop type, title, struck-through original price, commrate_money value,
 * actual price and coupon text. These go into the views the ButterKnife ViewHolder bound when it
 * was constructed.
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
import com.lorlenex.yuandiyoupin.core.oldbean.channel.TBKGoodsListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class TBKGoodsListAdapter extends BaseQuickAdapter<TBKGoodsListBean.ListBean, TBKGoodsListAdapter.ViewHolder> {

    private TextView textview;
    FragmentActivity activity;

    public TBKGoodsListAdapter(FragmentActivity fragmentActivity) {
        super(R.layout.item_list_taobao);
        activity = fragmentActivity;
    }

    @Override
    protected void convert(ViewHolder holder, TBKGoodsListBean.ListBean listBean) {
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_image), listBean.getMainpic());
        holder.tv_goods_type.setText(listBean.getShoptype_cn());
        holder.tv_goods_name.setText(listBean.getDtitle());
        // The original price gets a label prefix and a strike-through. The flag is OR-ed in so
        // existing paint flags survive, and rebinding a recycled row changes nothing.
        holder.tv_yuanjia.setText("原价："+ listBean.getOriginalprice());
        holder.tv_yuanjia.getPaint().setFlags(holder.tv_yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Appending an empty string turns the value into text, so setText always uses its text
        // overload. For example, 3.5 becomes "3.5".
        holder.tv_fan_num.setText(listBean.getCommrate_money()+"");
        holder.tv_price.setText(listBean.getActualprice());
        // The coupon value follows a fixed label, so a couponprice of 10 shows as that label
        // followed by 10.
        holder.tv_jian_con.setText("领券立减"+ listBean.getCouponprice());
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_image)
        RoundCornerImageView iv_image;
        @BindView(R.id.tv_goods_type)
        TextView tv_goods_type;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_fan_num)
        TextView tv_fan_num;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_jian_con)
        TextView tv_jian_con;
        @BindView(R.id.tv_yuanjia)
        TextView tv_yuanjia;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
