/*
 * Shows one row per GoodsDetailResultBean.NewGroupBean, each with a horizontal image list and two
 * counts. The holder's constructor binds its three view fields. convert builds a new
 * GroupPeopleImg2Adapter for the row, fills it with the item's images, and writes the lack and now
 * numbers into the two text views.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;

public class GroupPeopleListAdapter extends BaseQuickAdapter<GoodsDetailResultBean.NewGroupBean, GroupPeopleListAdapter.ViewHolder> {


    public GroupPeopleListAdapter() {
        super(R.layout.item_list_group_people);
    }

    @Override
    protected void convert(ViewHolder helper, GoodsDetailResultBean.NewGroupBean item) {


        //加载头像数据
        helper.listContent.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        GroupPeopleImg2Adapter adapter = new GroupPeopleImg2Adapter();
        helper.listContent.setAdapter(adapter);
        adapter.addData(item.getImages());
        helper.tv_number.setText(item.getLack_number());//缺几人
        helper.pt_num.setText(item.getNow_number());//当前几人
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.list_content)
        RecyclerView listContent;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.pt_num)
        TextView pt_num;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
