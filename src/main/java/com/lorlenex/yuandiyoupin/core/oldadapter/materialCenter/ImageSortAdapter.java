/*
 * Draws the left category column for image materials and marks one row as selected. The selected
 * index lives in selPosition. Changing it through the setter redraws every row, and convert
 * compares each row's position with it to set the check icon, text selection and background.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ImageLeftBean;

public class ImageSortAdapter extends BaseQuickAdapter<ImageLeftBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected before any call to the setter.
     */
    private int selPosition = 0;
    public ImageSortAdapter() {
        super(R.layout.item_list_category_left);
    }
    public int getSelPosition() {
        return selPosition;
    }
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        // A full refresh is needed because both the old and the new selected rows must redraw. For
        // example, a change from 0 to 2 repaints row 0 white and row 2 in f6.
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, ImageLeftBean item) {
        helper.setText(R.id.tv_item,item.getName());
        TextView tv = helper.getView(R.id.tv_item);
        LinearLayout ly = helper.getView(R.id.ly_1);
        if (selPosition==helper.getPosition()){
            helper.setVisible(R.id.iv_selected,true);
            tv.setSelected(true);
            ly.setBackgroundColor(mContext.getResources().getColor(R.color.f6));
        }else{
            helper.setVisible(R.id.iv_selected,false);
            tv.setSelected(false);
            ly.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
