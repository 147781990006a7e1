/*
 * Renders the goods lines inside one shop group of the place-order list: name, spec, price,
 * quantity, wait total and thumbnail. The goods list comes in through the constructor from
 * WaitPlaceOrderGroupAdapter, which builds one of these adapters per group row.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.Spannable;

import java.util.List;

public class WaitPlaceOrderChildAdapter extends BaseQuickAdapter<BuyInfoResultBean.GoodsBeanX.GoodsBean, BaseViewHolder> {

    public WaitPlaceOrderChildAdapter(@Nullable List<BuyInfoResultBean.GoodsBeanX.GoodsBean> data) {
        super(R.layout.item_list_place_order_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyInfoResultBean.GoodsBeanX.GoodsBean item) {
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_guige, item.getSpec_name());
        helper.setText(R.id.tv_price, Spannable.changTVsize(item.getGoods_price()));
        // Quantity follows a multiplication sign, e.g. 2 shows "×2".
        helper.setText(R.id.tv_num, "×" + item.getGoods_num());
        // Here the result of changTVsize is joined into a String after the label, while tv_price
        // above receives it directly.
        helper.setText(R.id.tv_wait, "+ 积分 " + Spannable.changTVsize(item.getWait_total()));
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getGoods_thumb());
    }
}
