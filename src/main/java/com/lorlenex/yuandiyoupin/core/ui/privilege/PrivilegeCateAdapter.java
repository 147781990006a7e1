package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

/**
 * The horizontal bar of privilege categories; the selected one is orange and underlined.
 */
public class PrivilegeCateAdapter extends BaseQuickAdapter<VipGoodsListBean.ListCateBean, PrivilegeCateAdapter.ViewHolder> {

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
    protected void convert(ViewHolder holder, VipGoodsListBean.ListCateBean item) {
        holder.tvName.setText(item.getType_name());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        boolean selected = defItem == position;
        holder.tvName.setTextColor(Color.parseColor(selected ? "#ff732c" : "#333333"));
        holder.tvLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_line)
        View tvLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        onItemListener.onClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }
}
