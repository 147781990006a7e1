/*
 * Lists time-based spec options from SpecByOneIdBean items. Each row shows a spec label, a selling
 * price and a struck-through face price over a selected or unselected background. convert writes
 * the texts, and onBindViewHolder then restyles the row according to the index stored by
 * setDefSelect. Row taps go to the registered OnItemListener with the row's layout position, which
 * a caller can pass back to setDefSelect to move the highlight.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

public class GoodsSpecTimeListAdapter extends BaseQuickAdapter<SpecByOneIdBean, GoodsSpecTimeListAdapter.ViewHolder> {
    private OnItemListener onItemListener;
    /**
     * Selected index, or -1 for none. With -1 no row styling is applied, so rows keep the layout's
     * default backgrounds and colours.
     */
    private int defItem=-1;

    public GoodsSpecTimeListAdapter() {
        super(R.layout.item_list_goods_spec_time);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setDefSelect(int position){
        this.defItem=position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder viewHolder, SpecByOneIdBean itemBean) {
        viewHolder.spec_id_two_str.setText(itemBean.getSpec_id_two_str());
        // Each price value is appended unformatted after a fixed label prefix.
        viewHolder.sell_price.setText( "售价 ¥"+itemBean.getSell_price());
        // The strike-through flag is OR-ed into the existing paint flags. Rebinding a recycled row
        // therefore leaves it set once and keeps other flags intact.
        viewHolder.face_price.getPaint().setFlags(viewHolder.face_price.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG);
        viewHolder.face_price.setText("官方价 ¥"+itemBean.getFace_price());

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Texts are filled first, then colours are chosen per row. #99a33e2e is #a33e2e with alpha
        // 0x99 (153 of 255), so the face price has the same hue as the selling price but is partly
        // transparent. The unselected pair #7c7981 and #997c7981 follows the same scheme.
        super.onBindViewHolder(viewHolder, i);
        if(defItem!=-1){
            if(defItem==i){
                viewHolder.rlTrue.setVisibility(View.VISIBLE);
                viewHolder.rlFalse.setVisibility(View.GONE);

                viewHolder.spec_id_two_str.setTextColor(Color.parseColor("#861f1a"));
                viewHolder.sell_price.setTextColor(Color.parseColor("#a33e2e"));
                viewHolder.face_price.setTextColor(Color.parseColor("#99a33e2e"));
            }else{
                viewHolder.rlTrue.setVisibility(View.GONE);
                viewHolder.rlFalse.setVisibility(View.VISIBLE);

                viewHolder.spec_id_two_str.setTextColor(Color.parseColor("#c15829"));
                viewHolder.sell_price.setTextColor(Color.parseColor("#7c7981"));
                viewHolder.face_price.setTextColor(Color.parseColor("#997c7981"));
            }
        }
    }

    public interface OnItemListener {
        void onClick(View view, int position);
    }

    class ViewHolder extends BaseViewHolder{

        @BindView(R.id.spec_id_two_str)
        TextView spec_id_two_str;
        @BindView(R.id.sell_price)
        TextView sell_price;
        @BindView(R.id.face_price)
        TextView face_price;
        @BindView(R.id.rl_true)
        RelativeLayout rlTrue;
        @BindView(R.id.rl_false)
        RelativeLayout rlFalse;
        
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener drops the tap. The position is read at click time, not when
                    // the holder is created, because holders are reused across positions.
                    if(onItemListener!=null)
                        onItemListener.onClick(view,getLayoutPosition());
                }
            });
        }
    }
}
