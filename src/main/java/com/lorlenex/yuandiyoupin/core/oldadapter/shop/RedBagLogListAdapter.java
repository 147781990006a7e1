/*
 * Binds each cashback log entry to a row showing its remark as the title, its creation date as the
 * time and its amount.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.RedBagLogBean;

/**
 * <pre>
 *     desc   : 返现列表adapter
 * </pre>
 */
public class RedBagLogListAdapter extends BaseQuickAdapter<RedBagLogBean.ListBean, BaseViewHolder> {


    public RedBagLogListAdapter() {
        super(R.layout.item_list_red_bag);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedBagLogBean.ListBean item) {
        helper.setText(R.id.tv_title,item.getRemark());
        // The date is shown exactly as the bean holds it; unlike MessageCenterAdapter, no
        // timestamp formatting is applied.
        helper.setText(R.id.tv_time,item.getCre_date());
        helper.setText(R.id.tvb_num,item.getAmount());
    }
}
