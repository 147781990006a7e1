/*
 * Binds order goods rows into item_list_order_goods_kuaidi, filling name, spec text, quantity and
 * a thumbnail for each OrderGoodsBean. Taps on the ly_1 container of any row go to one shared
 * OnEditBtnClickListener. Its callback takes no arguments, so every row's tap produces the same
 * call.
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

public class OrderListGoodskuaidiAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    public OrderListGoodskuaidiAdapter() {
        super(R.layout.item_list_order_goods_kuaidi);
    }

    /**
     * Null until setOnEditBtnClickListener is called; taps before then are ignored by the null
     * check below.
     */
    private OnEditBtnClickListener onEditBtnClickListener = null;

    public interface OnEditBtnClickListener {
        void onClick();
    }

    public void setOnEditBtnClickListener(OnEditBtnClickListener onEditBtnClickListener) {
        this.onEditBtnClickListener = onEditBtnClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_goods_spec, item.getGoods_spec_price_name());
        // Quantity is prefixed with x, e.g. a goods_num of 3 shows as x3.
        helper.setText(R.id.tv_goods_num, "x" + item.getGoods_num());

        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getGoods_thumb());


        ((LinearLayout) helper.getView(R.id.ly_1)).setOnClickListener(new PerfectClickListener() {
            // A fresh listener is set on every bind, so a recycled holder never keeps the handler
            // from the row it showed before.
            @Override
            protected void onNoDoubleClick(View view) {
                if (onEditBtnClickListener != null) {
                    onEditBtnClickListener.onClick();
                }
            }
        });
    }
}
