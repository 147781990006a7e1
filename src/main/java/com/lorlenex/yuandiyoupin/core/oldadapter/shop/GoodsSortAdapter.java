/*
 * Left-hand category list that highlights one row. selPosition holds the selected index, and each
 * bind compares it with the row's position to toggle the marker, the text selected state and the
 * background.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderin.GoodsCategoryLeft;

public class GoodsSortAdapter extends BaseQuickAdapter<GoodsCategoryLeft, BaseViewHolder> {
    /**
     * Starts at 0, so the first category is highlighted before any choice is made.
     */
    private int selPosition = 0;


    public GoodsSortAdapter() {
        super(R.layout.item_list_category_left);
    }


    public int getSelPosition() {
        return selPosition;
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selection redraw. For
     * example, moving from 0 to 3 clears row 0 and highlights row 3.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCategoryLeft item) {
        helper.setText(R.id.tv_item, item.getName());
        TextView tv_item=helper.getView(R.id.tv_item);

        LinearLayout ly_1=helper.getView(R.id.ly_1);


        // Both branches set all three views. Rows are recycled, so skipping one would leave a
        // stale highlight.
        if (selPosition == helper.getPosition()) {
            helper.setVisible(R.id.iv_selected, true);
            tv_item.setSelected(true);
            ly_1.setBackgroundColor(mContext.getResources().getColor(R.color.f6));

        } else {
            helper.setVisible(R.id.iv_selected, false);
            tv_item.setSelected(false);
            ly_1.setBackgroundColor(mContext.getResources().getColor(R.color.white));


        }

    }
}
