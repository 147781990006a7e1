/*
 * Shows only a thumbnail for each ordered item, for the horizontal goods strip of an order card. A
 * tap on an item is reported as a callback with no arguments. The card adapter that sets the
 * listener adds the card's position itself.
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

public class OrderGoods2Adapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    //编辑按钮点击事件监听
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public OrderGoods2Adapter() {
        super(R.layout.item_list_order_goods2);
    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderGoodsBean bean) {
        ImageLoadUitls.loadImage(holder.getView(R.id.iv_pic),bean.getGoods_thumb());

        LinearLayout ly1 = holder.getView(R.id.lt_1);
        // A new listener is set on each bind and replaces the one left on the reused view. If no
        // listener has been set, the tap does nothing.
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
         * Carries no item data, so the owner must know which card it wired this to.
         */
        void onClick();
    }
}
