/*
 * Lists template categories as text rows and colours the row whose layout position equals the
 * selected index. Taps are passed on by position to an optional listener. The selected index is
 * set only from outside through setDefSelect, which redraws every row, so a tap alone does not
 * move the highlight.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.TplCateListBean;

/**
 * 添加商品 - 顶部模板分类: one row per category; the selected one is drawn in the accent colour.
 */
public class AddGoodsTopAdapter extends BaseQuickAdapter<TplCateListBean.CategoryBean, BaseViewHolder> {

    /**
     * -1 matches no row position, so no row is highlighted until setDefSelect is called.
     */
    private int defItem = -1;
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onClick(View view, int position);
    }

    public AddGoodsTopAdapter() {
        super(R.layout.item_list_add_goods_top);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        // A full redraw is needed so the previously selected row loses its colour while the new
        // one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, TplCateListBean.CategoryBean item) {
        helper.setText(R.id.tv_text, item.getName());
        helper.setTextColor(R.id.tv_text, Color.parseColor(helper.getLayoutPosition() == defItem ? "#ff8028" : "#333333"));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // The position is read at click time; with no listener set, the tap is
                    // ignored.
                    onItemListener.onClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
