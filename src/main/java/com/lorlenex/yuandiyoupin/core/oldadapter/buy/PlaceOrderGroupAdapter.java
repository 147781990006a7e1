/*
 * Shows a checkout order grouped by shop. Each row gets the shop's name and thumbnail, plus a
 * nested vertical list whose rows PlaceOrderChildAdapter binds from that shop's goods.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.buy;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class PlaceOrderGroupAdapter extends BaseQuickAdapter<BuyInfoResultBean.GoodsBeanX,BaseViewHolder>{
    public PlaceOrderGroupAdapter() {
        super(R.layout.item_list_place_order_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyInfoResultBean.GoodsBeanX item) {
        helper.setText(R.id.tv_shop_name, item.getShop_name());
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getShop_thumb()
            );
        // A new layout manager and child adapter are built on every bind. That way a recycled row
        // shows only the current shop's goods and never the previous shop's.
        RecyclerView listPayway = helper.getView(R.id.list_goods);
        listPayway.setLayoutManager(new LinearLayoutManager(mContext));
        PlaceOrderChildAdapter placeOrderChildAdapter=new PlaceOrderChildAdapter(item.getGoods());
        listPayway.setAdapter(placeOrderChildAdapter);
    }

}
