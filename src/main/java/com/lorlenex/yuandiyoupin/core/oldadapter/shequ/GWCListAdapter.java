/*
 * Binds a list of SheQuCarListBean cart entries to rows of the item_list_gwc_goods layout.
 * BaseQuickAdapter inflates each row into the inner ViewHolder, whose constructor has ButterKnife
 * fill its view fields. convert then copies name, spec-price label, price and quantity into those
 * fields and registers btn_desc and btn_add as child-click targets. Taps on those two controls
 * reach the owner through BaseQuickAdapter's item-child-click listener.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuCarListBean;

public class GWCListAdapter extends BaseQuickAdapter<SheQuCarListBean, GWCListAdapter.ViewHolder> {
    private Context mContext1 = null;
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public GWCListAdapter() {
        super(R.layout.item_list_gwc_goods);
    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(ViewHolder helper, SheQuCarListBean item) {
        // Every text is rewritten on each bind because holders are recycled across rows.
        helper.tvGoodsName.setText(item.getName());
        helper.tvGoodsSpecPrice.setText(item.getGoods_spec_price_name());
        helper.tvPrice.setText(item.getPrice());
        helper.tvNum.setText(item.getGoods_num());

        // Registered on each bind. The click is reported with the row's adapter position, so the
        // owner can map it back to its SheQuCarListBean with getItem.
        helper.addOnClickListener(R.id.btn_desc);
        helper.addOnClickListener(R.id.btn_add);
    }

    /**
     * Holder type named in the adapter's generic parameter. ButterKnife.bind fills its fields in
     * the constructor, before convert runs for the row.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_goods_nam)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_spec_price_name)
        TextView tvGoodsSpecPrice;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.btn_desc)
        ImageView btnDesc;
        @BindView(R.id.btn_add)
        TextView btnAdd;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnEditBtnClickListener {
        void onClick(int atPosition);
    }
}
