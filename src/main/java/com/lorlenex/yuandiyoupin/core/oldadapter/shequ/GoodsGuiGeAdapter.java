/*
 * Shows the spec groups of a goods, one row per group. Each row shows the group's name in tv_item
 * and its spec items as tags in a TagFlowLayout, with the checked tag drawn in its own background
 * and text colour. A tag tap sends the row's layout position and the tag's index to an OnChoose
 * callback. The public constructor routes that callback to
 * GroupShopCenterActivity.OnClickListener, and subclasses can route it elsewhere through the
 * protected constructor. The adapter never changes the check flags itself, so the highlight moves
 * only after the receiver changes the items and the list is redrawn.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.GoodsSpecListBean;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.GroupShopCenterActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * The spec groups of a community goods (one row per group: its name and its items as tags, the
 * checked one highlighted). A tapped item goes to the screen as (group, item).
 */
public class GoodsGuiGeAdapter extends BaseQuickAdapter<GoodsSpecListBean.ListBean, BaseViewHolder> {

    /**
     * Receives one tap as (group, item), where group is the row position and item is the tag's
     * index within that row's spec items.
     */
    protected interface OnChoose {
        void choose(int group, int item);
    }

    /**
     * Set once in the constructor and shared by the tag listeners of every row.
     */
    private final OnChoose onChoose;

    public GoodsGuiGeAdapter(final GroupShopCenterActivity activity, List<GoodsSpecListBean.ListBean> list) {
        this(list, new OnChoose() {
            @Override
            public void choose(int group, int item) {
                activity.OnClickListener(group, item);
            }
        });
    }

    protected GoodsGuiGeAdapter(List<GoodsSpecListBean.ListBean> list, OnChoose onChoose) {
        super(R.layout.item_list_guige, list);
        this.onChoose = onChoose;
    }

    @Override
    protected void convert(final BaseViewHolder helper, GoodsSpecListBean.ListBean item) {
        helper.setText(R.id.tv_item, item.getName());
        TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
        // A new TagAdapter is built on every bind, so a recycled row always shows the spec items
        // of the item it is now bound to.
        flowLayout.setAdapter(new TagAdapter<GoodsSpecListBean.ListBean.GoodsSpecItemBean>(item.getGoods_spec_item()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsSpecListBean.ListBean.GoodsSpecItemBean bean) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guige_text, parent, false);
                tv.setText(bean.getItem());
                // Only a check value of 1 counts as selected; any other value draws the unselected
                // style.
                boolean checked = bean.getCheck() == 1;
                tv.setBackgroundResource(checked ? R.drawable.bg_guige_x : R.drawable.bg_guige_w);
                tv.setTextColor(Color.parseColor(checked ? "#FF2857" : "#333333"));
                return tv;
            }
        });
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position is read when the tap happens, not when the row was bound, so it
                // stays correct after rows move. For example, the third tag of the second row
                // reports (1, 2).
                onChoose.choose(helper.getLayoutPosition(), position);
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
    }
}
