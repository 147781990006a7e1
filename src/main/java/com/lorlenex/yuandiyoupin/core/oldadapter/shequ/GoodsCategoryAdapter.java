/*
 * Shows the left-hand category column and marks one row as selected. selPosition is the only
 * state. convert compares it with each row's position to pick the selected style, and
 * setSelPosition changes it and rebinds every row, so both the old and the new row repaint.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuShopDetailBean;

public class GoodsCategoryAdapter extends BaseQuickAdapter<SheQuShopDetailBean.GoodsCategoryBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first category appears selected before setSelPosition is ever called.
     */
    private int selPosition = 0;

    public GoodsCategoryAdapter() {
        super(R.layout.item_goods_category_left);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;

        // A full refresh is needed because the previously selected row must also lose its
        // highlight. For example, moving from 0 to 3 repaints row 0 with the f6 colour and row 3
        // white.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SheQuShopDetailBean.GoodsCategoryBean item) {
        helper.setText(R.id.tv_item, item.getName());

        TextView tvItem = helper.getView(R.id.tv_item);
        LinearLayout lyItem = helper.getView(R.id.ly_1);

        // Both branches set the selected flag and the background, since a recycled view may still
        // carry another row's style.
        if (selPosition == helper.getPosition()) {
            tvItem.setSelected(true);
            lyItem.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }else {
            tvItem.setSelected(false);
            lyItem.setBackgroundColor(mContext.getResources().getColor(R.color.f6));
        }
    }


}
