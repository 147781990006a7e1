/*
 * Lists the goods of one order, each row showing the thumbnail, name, quantity and total from an
 * OrderIndexBean.ListGoodsBean. No state is kept beyond BaseQuickAdapter's data list.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.OrderIndexBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class OrderGoodsListAdapter extends BaseQuickAdapter<OrderIndexBean.ListGoodsBean, BaseViewHolder> {

    public OrderGoodsListAdapter() {
        super(R.layout.item_list_goods_order_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderIndexBean.ListGoodsBean item) {
        ImageView image = helper.getView(R.id.iv_goods_thumb);
        // Uses loadHeaderImage rather than loadImage, the same loader the shop and leader adapters
        // use for their pictures.
        ImageLoadUitls.loadHeaderImage(image, item.getGoods_thumb());

        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_goods_num, item.getGoods_num());
        helper.setText(R.id.tv_goods_total, item.getGoods_total());
    }
}
