/*
 * Turns each category bean into a row with its type name as the title and a four-column grid of
 * its goods below. A tap on a grid cell opens PrivilegeDetailActivity with that cell's id.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

public class PrivilegeListAdapter extends BaseQuickAdapter<VipGoodsListBean.ListCateBean,PrivilegeListAdapter.ViewHolder> {

    public PrivilegeListAdapter() {
        super(R.layout.item_list_privilege);
    }

    @Override
    protected void convert(ViewHolder holder, final VipGoodsListBean.ListCateBean item) {
        holder.setText(R.id.title,item.getType_name());

        // The layout manager and inner adapter are rebuilt on every bind, so a recycled row never
        // keeps the previous category's cells.
        holder.list_content.setLayoutManager(new GridLayoutManager(mContext,4));
        PrivilegeList2Adapter adapter2=new PrivilegeList2Adapter();
        holder.list_content.setAdapter(adapter2);
        adapter2.addData(item.getList());
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is looked up in item.getList(), the same list handed to adapter2 above,
                // so grid cell 2 maps to entry 2 of this category.
                PrivilegeDetailActivity.start(mContext,item.getList().get(position).getId());
            }
        });
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.list_content)
        RecyclerView list_content;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
