/*
 * Binds one goods line of an order from HeadOrderListBean into an item_list_ser_tg_order_goods
 * row: name, spec-price name, quantity, total and thumbnail. ServiceTuanGouOrderAdapter creates
 * one instance per order row and adds that order's goods to it.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.HeadOrderListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public  class ServiceTuanGouOrder2Adapter extends BaseQuickAdapter<HeadOrderListBean.ListBean.GoodsBean, BaseViewHolder> {

    public ServiceTuanGouOrder2Adapter() {
        super(R.layout.item_list_ser_tg_order_goods);

    }

    @Override
    protected void convert(BaseViewHolder helper, HeadOrderListBean.ListBean.GoodsBean item) {
        helper.setText(R.id.tv_goods_name,item.getGoods_name());
        helper.setText(R.id.tv_goods_spec,item.getGoods_spec_price_name());
        // A quantity of 3 shows as x3. The price view gets goods_total rather than a unit price.
        helper.setText(R.id.tv_goods_num,"x"+item.getGoods_num());
        helper.setText(R.id.tv_goods_price,item.getGoods_total());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic),item.getGoods_thumb());

    }

}
