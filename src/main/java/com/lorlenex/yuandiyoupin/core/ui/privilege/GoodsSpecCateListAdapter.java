/*
 * Shows spec categories as rows, each with a name and two alternative backgrounds, and marks one
 * row as selected. A caller registers an OnItemListener to hear row taps. It passes a position to
 * setDefSelect, which stores the index and redraws every row. onBindViewHolder then shows rlTrue
 * and a dark red name on the selected row, and rlFalse with grey text on all others.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

public class GoodsSpecCateListAdapter extends BaseQuickAdapter<VipGoodsDetailBean.GoodsSpecCateBean, GoodsSpecCateListAdapter.ViewHolder> {
    private OnItemListener onItemListener;
    /**
     * -1 means no selection. While it holds, onBindViewHolder leaves visibility and text colour as
     * the layout or an earlier binding set them.
     */
    private int defItem=-1;

    public GoodsSpecCateListAdapter() {
        super(R.layout.item_list_goods_spec_cate);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the previously selected row is repainted as
     * unselected as well.
     */
    public void setDefSelect(int position){
        this.defItem=position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder viewHolder, VipGoodsDetailBean.GoodsSpecCateBean itemBean) {
        viewHolder.tvName.setText( itemBean.getName());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The superclass call fills the name through convert first, and the styling below then
        // sets colours for position i. For example, with defItem 2, row 2 shows rlTrue and rows 0,
        // 1 and 3 show rlFalse.
        super.onBindViewHolder(viewHolder, i);
        if(defItem!=-1){
            if(defItem==i){
                viewHolder.rlTrue.setVisibility(View.VISIBLE);
                viewHolder.rlFalse.setVisibility(View.GONE);

                viewHolder.tvName.setTextColor(Color.parseColor("#87201e"));

            }else{
                viewHolder.rlTrue.setVisibility(View.GONE);
                viewHolder.rlFalse.setVisibility(View.VISIBLE);

                viewHolder.tvName.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    public interface OnItemListener {
        void onClick(View view, int position);
    }

    class ViewHolder extends BaseViewHolder{

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_true)
        RelativeLayout rlTrue;
        @BindView(R.id.rl_false)
        RelativeLayout rlFalse;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder binds its own views on creation, so its fields are set before convert or
            // onBindViewHolder use them.
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are dropped until a listener is set. getLayoutPosition is read at tap
                    // time, so a recycled holder reports its current row.
                    if(onItemListener!=null)
                        onItemListener.onClick(view,getLayoutPosition());
                }
            });
        }
    }
}
