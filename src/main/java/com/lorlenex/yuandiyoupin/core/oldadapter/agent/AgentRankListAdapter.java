/*
 * Fills each item_list_daili_paiming row from an AgentRankListBean, putting rank, area, red and
 * shop_money into tv_1 through tv_4 in that order.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.agent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentRankListBean;

public class AgentRankListAdapter extends BaseQuickAdapter<AgentRankListBean, BaseViewHolder> {
    public AgentRankListAdapter() {
        super(R.layout.item_list_daili_paiming);
    }

    /**
     * Runs on every bind and overwrites all four columns, so a recycled row shows nothing from the
     * entry it held before.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AgentRankListBean item) {
        baseViewHolder.setText(R.id.tv_1, item.getRank());
        baseViewHolder.setText(R.id.tv_2, item.getArea());
        baseViewHolder.setText(R.id.tv_3, item.getRed());
        baseViewHolder.setText(R.id.tv_4, item.getShop_money());
    }
}
