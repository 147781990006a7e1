/*
 * Renders RedBagLogBean list entries in item_list_red_bag, one row per entry showing its redbag
 * name, creation date and amount.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.RedBagLogBean;

public class RedBagListAdapter extends BaseQuickAdapter<RedBagLogBean.ListBean, BaseViewHolder> {
    public RedBagListAdapter() {
        super(R.layout.item_list_red_bag);

    }

    @Override
    protected void convert(BaseViewHolder helper, RedBagLogBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getRedbag_name());
        helper.setText(R.id.tv_time, item.getCre_date());
        // The amount goes to setText as it comes from the bean, with no unit, sign or formatting
        // added here.
        helper.setText(R.id.tvb_num, item.getAmount());
    }
}
