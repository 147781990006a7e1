package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

/**
 * The horizontal bar of privilege categories; the selected one is orange and underlined.
 */
public class PrivilegeCateAdapter extends BaseQuickAdapter<VipGoodsListBean.ListCateBean, BaseViewHolder> {

    /**
     * -1: no tab selected.
     */
    private int defItem = -1;
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onClick(View view, int position);
    }

    public PrivilegeCateAdapter() {
        super(R.layout.item_list_tab_text);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, VipGoodsListBean.ListCateBean item) {
        boolean selected = defItem == helper.getLayoutPosition();
        helper.setText(R.id.tv_name, item.getType_name())
                .setTextColor(R.id.tv_name, Color.parseColor(selected ? "#ff732c" : "#333333"))
                .setVisible(R.id.tv_line, selected);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.onClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
