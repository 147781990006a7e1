/*
 * Shows a list of categories in which one position can be marked as selected. convert writes each
 * item's name and info. onBindViewHolder then adds styling by position: tv_xian is hidden on the
 * first row, and once setDefSelect has given a position, that row alone gets highlight colors and
 * a visible tv. Clicks reach the host through the OnItemListener set on the adapter.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.home;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.home.TopHalfBean;

public class GoodsProAdapter extends BaseQuickAdapter<TopHalfBean.CategoryBean, GoodsProAdapter.ViewHolder> {


    /**
     * Selected position. -1 means none is chosen, and the selection styling is then left
     * untouched.
     */
    private int defItem = -1;//默认第几项被选中

    public interface OnItemListener {
        void onClick(View v, int postion);
    }

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public GoodsProAdapter() {
        super(R.layout.item_list_top_goods_pro);
    }

    /**
     * Redraws every row so the previously selected row loses its highlight and the new one gains
     * it. A value past the last row highlights nothing.
     */
    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder helper, TopHalfBean.CategoryBean item) {
        helper.tvText.setText(item.getName());
        helper.tvText2.setText(item.getInfo());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // super binds the text through convert, and the view states below are applied after it.
        super.onBindViewHolder(holder, position);
        // With three rows, for example, only row 0 hides tv_xian, while rows 1 and 2 show it.
        if (position == 0) {
            holder.tv_xian.setVisibility(View.GONE);
        } else {
            holder.tv_xian.setVisibility(View.VISIBLE);
        }

        // Both branches set every styled view, so while a selection exists a recycled holder never
        // keeps another row's highlight.
        if (defItem != -1) {
            if (defItem == position) {
                holder.tv.setVisibility(View.VISIBLE);
                holder.tvText.setTextColor(Color.parseColor("#ff8028"));
                holder.tvText2.setTextColor(Color.parseColor("#ff8028"));
            } else {
                holder.tv.setVisibility(View.INVISIBLE);
                holder.tvText.setTextColor(Color.parseColor("#333333"));
                holder.tvText2.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.tv_text2)
        TextView tvText2;
        @BindView(R.id.tv_xian)
        TextView tv_xian;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemListener != null) {
                        // getLayoutPosition gives the row's position at the moment of the click,
                        // not the position it had when the holder was created.
                        onItemListener.onClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }
}
