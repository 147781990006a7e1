/*
 * Renders group-buy sections, each a titled card holding its own vertical goods list and a "more"
 * link. convert copies the section's goods into the holder's list, builds a fresh
 * GroupGoodsList2Adapter over it for the nested RecyclerView, picks the card background by rank,
 * and wires the link to GroupPayHomeMoreActivity with the section's id and name.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsProListBean;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GroupGoodsListBean;
import com.lorlenex.yuandiyoupin.core.ui.group.GroupPayHomeMoreActivity;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

public class GroupPayGoodsAdapter extends BaseQuickAdapter<GroupGoodsListBean, GroupPayGoodsAdapter.ViewHolder> {
    public GroupPayGoodsAdapter() {

        super(R.layout.item_list_group_pay_home1);
    }
    @Override
    protected void convert(ViewHolder helper, final GroupGoodsListBean item) {
        helper.tv_name.setText(item.getName());
        // Holders are reused for other sections as rows scroll, so the list is cleared before the
        // new section's goods are added; otherwise items from an earlier section would remain.
        helper.list.clear();
        helper.list.addAll(item.getList());
        helper.mRvAdapter = new GroupGoodsList2Adapter(mContext, helper.list);

        helper.list_content.setLayoutManager(new LinearLayoutManager(mContext));
        helper.list_content.setAdapter(helper.mRvAdapter);
        // Rank 1 gets the cardfe7c5c background; every other rank uses card_000000002.
        if (item.getRank()==1){
            helper.ll_bg.setBackgroundResource(R.drawable.cardfe7c5c);
        }else{
            helper.ll_bg.setBackgroundResource(R.drawable.card_000000002);
        }

        helper.tv_more.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                GroupPayHomeMoreActivity.start(mContext,item.getId(),item.getName());
            }
        });

    }

    class ViewHolder extends BaseViewHolder {
        private GroupGoodsList2Adapter mRvAdapter;
        /**
         * Owned by the holder and refilled on each convert; the nested adapter reads it by
         * reference.
         */
        private List<GoodsProListBean> list = new ArrayList<>();


        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.list_content)
        RecyclerView list_content;
        @BindView(R.id.tv_more)
        TextView tv_more;
        @BindView(R.id.ll_bg)
        RelativeLayout ll_bg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
