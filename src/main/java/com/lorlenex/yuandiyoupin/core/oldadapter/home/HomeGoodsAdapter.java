/*
 * Shows goods rows in the item_list_home_taobao_goods layout from
 * ShopIndexResultBean.GoodsListBean items. The holder binds seven views as fields. convert loads
 * the main picture, then fills in the shop type, the title, the original price with a
 * strike-through, the commrate money value, the actual price and the coupon amount.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.home;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.ShopIndexResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class HomeGoodsAdapter extends BaseQuickAdapter<ShopIndexResultBean.GoodsListBean, HomeGoodsAdapter.ViewHolder> {


    FragmentActivity activity;

    public HomeGoodsAdapter() {
        super(R.layout.item_list_home_taobao_goods);
    }

    @Override
    protected void convert(ViewHolder helper, ShopIndexResultBean.GoodsListBean item) {


        // The image view is looked up by id through the helper; it is the same view the iv_image
        // field holds.
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getMainpic());

        helper.tv_goods_type.setText(item.getShoptype_cn());
        helper.tv_goods_name.setText(item.getDtitle());
        // A fixed label is prepended to the value, so a value of 59 shows as that label followed
        // by 59.
        helper.tv_yuanjia.setText("原价：" + item.getOriginalprice());
        // Strike-through is added to the paint's existing flags.
        helper.tv_yuanjia.getPaint().setFlags(helper.tv_yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//添加中划线
        // Appending an empty string turns the value into a String, so setText always receives text
        // whatever the getter's type.
        helper.tv_fan_num.setText(item.getCommrate_money() + "");
        helper.tv_price.setText(item.getActualprice());
        // The coupon amount follows a fixed label in the same text.
        helper.tv_jian_con.setText("领券立减" + item.getCouponprice());

    }


    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_image)
        RoundCornerImageView iv_image;
        @BindView(R.id.tv_yuanjia)
        TextView tv_yuanjia;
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
