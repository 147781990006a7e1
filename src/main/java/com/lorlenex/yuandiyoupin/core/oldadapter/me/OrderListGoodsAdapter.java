/*
 * Binds one goods row of an order card: name, spec text, quantity with an "x" prefix and
 * thumbnail. A tap on ly_1 is passed up through OnEditBtnClickListener without any row data, so
 * the owner has to supply its own context, such as the order position. PerfectClickListener wraps
 * the tap, as its onNoDoubleClick callback indicates.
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

/**
 * 商品列表
 */
public class OrderListGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    /**
     * Optional; stays null until the owner sets it, and taps are ignored while it is null.
     */
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public OrderListGoodsAdapter() {
        super(R.layout.item_list_order_goods);

    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name())
                .setText(R.id.tv_goods_spec, item.getGoods_spec_price_name())
                .setText(R.id.tv_goods_num, "x" + item.getGoods_num())
        ;
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic),item.getGoods_thumb());

        // A new listener is attached on every bind, replacing the one left from the row's previous
        // item.
        LinearLayout ll = helper.getView(R.id.ly_1);
        ll.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The null check lets rows be bound and tapped before any listener has been
                // registered.
                if (null != onEditBtnClickListener) {
                    onEditBtnClickListener.onClick();
                }
            }
        });

    }

    public interface OnEditBtnClickListener {
        void onClick();
    }
}
