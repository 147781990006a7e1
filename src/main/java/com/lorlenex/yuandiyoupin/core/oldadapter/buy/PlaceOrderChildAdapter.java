/*
 * Binds one goods line of a checkout order into an item_list_place_order_child row: name, spec,
 * price and quantity as text, and the thumbnail through ImageLoadUitls. PlaceOrderGroupAdapter
 * creates one instance per shop and hands it that shop's goods list, so rows appear in that list's
 * order.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.buy;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.Spannable;

import java.util.List;

public class PlaceOrderChildAdapter extends BaseQuickAdapter<BuyInfoResultBean.GoodsBeanX.GoodsBean,BaseViewHolder>{
    public PlaceOrderChildAdapter(@Nullable List<BuyInfoResultBean.GoodsBeanX.GoodsBean> data) {
        super(R.layout.item_list_place_order_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyInfoResultBean.GoodsBeanX.GoodsBean item) {
        // Quantity gets a multiplication sign in front, so a goods_num of 2 shows as ×2; the price
        // goes through Spannable.changTVsize before it is set.
        helper.setText(R.id.tv_name, item.getGoods_name())
                .setText(R.id.tv_guige, item.getSpec_name())
                .setText(R.id.tv_price, Spannable.changTVsize(item.getGoods_price()))
                .setText(R.id.tv_num,"×"+  item.getGoods_num());

        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getGoods_thumb());
    }

}
