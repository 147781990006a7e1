/*
 * Binds one cart good inside a shop row: its name, spec text, a price formatted by
 * Spannable.changTVsize, quantity, thumbnail and check state. It registers iv_desc, iv_add,
 * iv_delete and cb_check as child views. Taps on them reach whichever OnItemChildClickListener
 * ShopCarAdapter passed in, carrying the position within this shop's goods list.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.Spannable;

public class ShopCarGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
public ShopCarGoodsAdapter() {
        super(R.layout.item_list_shop_car_goods);
        }


@Override
protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_goods_name,item.getGoods_name() );
        helper.setText(R.id.tv_describe,item.getSpec_name() );
        helper.setText(R.id.tv_goods_price, Spannable.changTVsize(item.getGoods_price()));
        helper.setText(R.id.tv_buy_num,item.getGoods_num() );
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getGoods_thumb());
        // Only reads isCheck; nothing here writes the checkbox state back to the bean.
        helper.setChecked(R.id.cb_check,item.isCheck() );
        helper.addOnClickListener(R.id.iv_desc );
        helper.addOnClickListener(R.id.iv_add );
        helper.addOnClickListener(R.id.iv_delete );
        helper.addOnClickListener(R.id.cb_check );
        }
        }
