/*
 * Shows pick-site entries in item_order_list_code, putting each entry's picksite code into
 * tv_code_num and its status text into status_cn. It sets text only and handles no clicks.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderInfoBean;

public class OrderPicksiteAdapter extends BaseQuickAdapter<OrderInfoBean.PicksiteBean, BaseViewHolder> {
    public OrderPicksiteAdapter() {
        super(R.layout.item_order_list_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.PicksiteBean item) {
        helper.setText(R.id.tv_code_num, item.getPicksite_code());
        helper.setText(R.id.status_cn, item.getStatus_cn());
    }
}
