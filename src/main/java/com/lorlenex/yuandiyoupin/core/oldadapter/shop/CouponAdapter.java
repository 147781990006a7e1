/*
 * Binds each coupon to an item_coupon row. Five text fields come straight from the bean. The
 * sell_out and is_have flags then pick the label image, the row background, the coupon-type
 * background, and whether the receive button or the label is shown.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.CouponBean;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public CouponAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.tv_price, item.getMoney());
        helper.setText(R.id.tv_title, item.getConditions_cn());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_item, item.getEffective_time());
        helper.setText(R.id.tv_coupon, item.getCoupon_type());

        LinearLayout lyBac=helper.getView(R.id.ly_bac);
        ImageView ivLabel=helper.getView(R.id.iv_label);
        TextView tvCoupon=helper.getView(R.id.tv_coupon);
        TextView tvReceive=helper.getView(R.id.tv_receive);


        // A sell_out of "1" picks coupon_str_1 and any other value picks coupon_str_4. The label
        // itself is visible only when the second branch below runs.
        if(item.getSell_out().equals("1")) {
            ivLabel.setImageResource(R.drawable.coupon_str_1);
        }else{
            ivLabel.setImageResource(R.drawable.coupon_str_4);
        }

        // Only a coupon that is both not held ("0") and not sold out ("0") gets the selectable
        // look with the receive button. Any other pair, such as is_have "1" with sell_out "0",
        // shows the label instead. Both branches set all four views, so a recycled row keeps
        // nothing from its previous coupon.
        if(item.getIs_have().equals("0")&&item.getSell_out().equals("0")){
            //可选择
            lyBac.setBackgroundResource(R.drawable.coupon_bac_sel);
            tvReceive.setVisibility(View.VISIBLE);
            ivLabel.setVisibility(View.GONE);
            tvCoupon.setBackgroundResource(R.drawable.bg_coupon_text1);
        }else{
            lyBac.setBackgroundResource(R.drawable.coupon_bac_nor);
            tvReceive.setVisibility(View.GONE);
            ivLabel.setVisibility(View.VISIBLE);
            tvCoupon.setBackgroundResource(R.drawable.bg_coupon_text2);
        }

    }
}
