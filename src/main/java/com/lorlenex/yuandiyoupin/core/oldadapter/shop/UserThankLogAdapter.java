/*
 * Binds each thank-log entry to a row showing the user's head image, nickname, date and amount.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ThankLogBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class UserThankLogAdapter
        extends BaseQuickAdapter<ThankLogBean.ListBean, BaseViewHolder> {

        public UserThankLogAdapter() {
        super(R.layout.item_list_user_think_log);
    }

        @Override
        protected void convert(BaseViewHolder helper, ThankLogBean.ListBean item) {

             // The view with this id is cast to ImageView, so the layout must give it that type or
             // binding throws ClassCastException.
             ImageLoadUitls.loadHeaderImage((ImageView) helper.getView(R.id.iv_user_photo),item.getHeadimgurl());
             helper.setText(R.id.tv_name,item.getNickname());
             helper.setText(R.id.tv_time,item.getCre_date());
             // Amounts are shown as credits: an amount of 5.00 appears as +5.00.
             helper.setText(R.id.tv_price,"+"+item.getAmount());
    }

}
