/*
 * Binds one shop group per row: the shop name, the shop thumbnail and a nested RecyclerView that
 * lists that shop's goods through WaitPlaceOrderChildAdapter.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class WaitPlaceOrderGroupAdapter extends BaseQuickAdapter<BuyInfoResultBean.GoodsBeanX, BaseViewHolder> {

    public WaitPlaceOrderGroupAdapter() {
        super(R.layout.item_list_place_order_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyInfoResultBean.GoodsBeanX item) {
        helper.setText(R.id.tv_shop_name, item.getShop_name());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getShop_thumb());
        RecyclerView list = helper.getView(R.id.list_goods);
        // A fresh LinearLayoutManager and child adapter are made on every bind, so a recycled row
        // drops the previous shop's goods and shows only item.getGoods().
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(new WaitPlaceOrderChildAdapter(item.getGoods()));
    }
}
