/*
 * Shows each AgentShopRedBag.ListBean as an item_list_my_asset row, with remark, amount and
 * cre_date in tv_remark, tv_price and tv_time.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.agent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentShopRedBag;

public class AgentShopRedBagListAdapter extends BaseQuickAdapter<AgentShopRedBag.ListBean, BaseViewHolder> {
    public AgentShopRedBagListAdapter() {
        super(R.layout.item_list_my_asset);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AgentShopRedBag.ListBean item) {
        // Logs the remark at error level on every bind, so scrolling logs a row again each time it
        // is rebound.
        LogUtils.e(item.getRemark());
        baseViewHolder.setText(R.id.tv_remark, item.getRemark());
        baseViewHolder.setText(R.id.tv_price, item.getAmount());
        baseViewHolder.setText(R.id.tv_time, item.getCre_date());
    }
}
