/*
 * Renders each category entry as a title plus a nested vertical list of its goods. On every bind
 * it refills the holder's own goods list. It then builds a fresh SoftWareGoodsListAdapter and a
 * new layout manager for the inner RecyclerView.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.SoftWareBean;

import java.util.ArrayList;
import java.util.List;

public class SoftWareListAdapter
        extends BaseQuickAdapter<SoftWareBean.ListBean, SoftWareListAdapter.ViewHolder> {


    public SoftWareListAdapter() {
        super(R.layout.item_list_soft_ware);
    }

    @Override
    protected void convert(ViewHolder helper, SoftWareBean.ListBean item) {
        helper.tvText.setText(item.getName());
        // Cleared before refilling because holders are reused; without it, a recycled row would
        // keep goods from the entry it showed before.
        helper.list.clear();
        helper.list.addAll(item.getGoods());
        helper.mRvAdapter = new SoftWareGoodsListAdapter(mContext, helper.list);
        helper.list_shop_goods.setLayoutManager(new LinearLayoutManager(mContext));
        helper.list_shop_goods.setAdapter(helper.mRvAdapter);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.list_shop_goods)
        RecyclerView list_shop_goods;
        /**
         * Passed by reference into the inner adapter, so its contents are exactly what that
         * adapter displays.
         */
        private List<SoftWareBean.ListBean.GoodsBean> list = new ArrayList<>();
        private SoftWareGoodsListAdapter mRvAdapter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
