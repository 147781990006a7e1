/*
 * Shows each group of free trial goods as a row that holds its own vertical list, filled by
 * FreeGoods2Adapter with that group's goods.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.free;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.free.FreeUseHomeBean;

/**
 * Trial home: one row per group of free goods, each showing its goods through FreeGoods2Adapter.
 */
public class FreeGoodsAdapter extends BaseQuickAdapter<FreeUseHomeBean.DataBean, BaseViewHolder> {
    public FreeGoodsAdapter() {
        super(R.layout.item_list_free_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeUseHomeBean.DataBean item) {
        RecyclerView list = helper.getView(R.id.list_content);
        // A new layout manager and adapter are set on every bind, because a recycled row would
        // otherwise keep showing the previous group's goods.
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(new FreeGoods2Adapter(mContext, item.getList()));
    }
}
