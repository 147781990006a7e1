/*
 * Fills one row per ordered item with name, spec text, quantity and thumbnail from
 * item_list_order_goods. Taps on the row's ly_1 area go to an optional listener that takes no
 * arguments. Unlike OrderGoods2Adapter, each row shows text details as well as the picture.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.buy.OrderGoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {


    //编辑按钮点击事件监听
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public OrderGoodsAdapter() {
        super(R.layout.item_list_order_goods);
    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderGoodsBean bean) {

        holder.setText(R.id.tv_goods_name,bean.getGoods_name());
        holder.setText(R.id.tv_goods_spec,bean.getGoods_spec_price_name());
        // The quantity gets an x prefix, so a goods_num of 2 shows "x2".
        holder.setText(R.id.tv_goods_num,"x"+bean.getGoods_num());
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_pic),bean.getGoods_thumb());

        LinearLayout ly1 = holder.getView(R.id.ly_1);
        // Set again on each bind, replacing the listener left on the reused row. With no listener
        // set, the tap is ignored.
        ly1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (onEditBtnClickListener != null) {
                    onEditBtnClickListener.onClick();
                }
            }
        });



    }


    /**
     * 编辑按钮监听接口
     */
    public interface OnEditBtnClickListener {
        /**
         * Gets no position or item, so the caller must know which row or card it attached this to.
         */
        void onClick();
    }
}
