/*
 * Binds each MyCouponBean to an item_my_coupon row and styles every row by one adapter-wide status
 * rather than by anything in the bean. setStatus changes that status and redraws all rows. convert
 * reads the status to choose the background, whether the tv_receive button shows, and the iv_label
 * stamp.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.MyCouponBean;

public class MyCoyponAdapter extends BaseQuickAdapter<MyCouponBean, BaseViewHolder> {

    /**
     * Starts at 1, and convert handles only the values 1, 2 and 3.
     */
    private int status = 1;

    public MyCoyponAdapter() {
        super(R.layout.item_my_coupon);
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // A full refresh is needed because the status affects every row, not just changed items.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean item) {
        helper.setText(R.id.tv_price, item.getMoney());//优惠券金额
        helper.setText(R.id.tv_title, item.getConditions_cn());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_item, item.getEffective_time());
        helper.setText(R.id.tv_coupon, item.getCoupon_type());//优惠券使用范围
        LinearLayout ll = helper.getView(R.id.ly_bac);
        ImageView iv = helper.getView(R.id.iv_label);
        TextView tv = helper.getView(R.id.tv_coupon);
        TextView tv2 = helper.getView(R.id.tv_receive);
        // Status 1 shows tv_receive and hides the label. Statuses 2 and 3 grey the row, hide
        // tv_receive and show the label with coupon_str_3 or coupon_str_2 respectively. Any other
        // value leaves these views as a reused row last had them.
        if (status == 1) {
            ll.setBackgroundResource(R.drawable.coupon_bac_sel);
            tv2.setVisibility(View.VISIBLE);
            iv.setVisibility(View.GONE);
            tv.setBackgroundResource(R.drawable.bg_coupon_text1);
        } else if (status == 2) {
            ll.setBackgroundResource(R.drawable.coupon_bac_nor);
            tv2.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.coupon_str_3);
            tv.setBackgroundResource(R.drawable.bg_coupon_text2);
        } else if (status == 3) {
            ll.setBackgroundResource(R.drawable.coupon_bac_nor);
            tv2.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.coupon_str_2);
            tv.setBackgroundResource(R.drawable.bg_coupon_text2);
        }
        helper.addOnClickListener(R.id.tv_receive);
    }
}
