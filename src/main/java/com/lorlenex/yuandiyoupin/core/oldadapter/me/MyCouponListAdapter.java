/*
 * Binds each MyCouponListBean to an item_list_my_coupon row showing amount, condition, name,
 * validity and scope. The coupon's same_time flag decides whether the row is greyed out or
 * selectable with a check mark that follows isChecked.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.MyCouponListBean;

public class MyCouponListAdapter extends BaseQuickAdapter<MyCouponListBean, BaseViewHolder> {

    public MyCouponListAdapter() {
        super(R.layout.item_list_my_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponListBean item) {
        helper.setText(R.id.tv_price, item.getMoney());//优惠券金额
        helper.setText(R.id.tv_title, item.getConditions_cn());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_item, item.getEffective_time());
        helper.setText(R.id.tv_coupon, item.getCoupon_type());//优惠券使用范围
        LinearLayout ll = helper.getView(R.id.ly_bac);
        TextView tv = helper.getView(R.id.tv_coupon);
        ImageView imageView = helper.getView(R.id.cb_check_all);
        // getSame_time must not be null here. A value of "0" gives the grey background, no check
        // icon and a tv_receive that cannot be clicked. Any other value gives the selected styling
        // and reports tv_receive taps to the item-child click listener.
        if (item.getSame_time().equals("0")) {
            ll.setBackgroundResource(R.drawable.coupon_bac_nor);
            tv.setBackgroundResource(R.drawable.bg_coupon_text1);
            imageView.setImageDrawable(null);
            // Removing the handler matters because rows are reused, and this row may earlier have
            // been bound as selectable.
            helper.getView(R.id.tv_receive).setOnClickListener(null);
            helper.getView(R.id.tv_receive).setClickable(false);
        } else {
            ll.setBackgroundResource(R.drawable.coupon_bac_sel);
            tv.setBackgroundResource(R.drawable.bg_coupon_text2);
            if (item.isChecked())
                imageView.setImageResource(R.drawable.coupon_btn_checked_true);
            else {
                imageView.setImageResource(R.drawable.coupon_btn_checked_false);
            }
            helper.addOnClickListener(R.id.tv_receive);
        }

    }
}
