package com.lorlenex.yuandiyoupin.core.oldadapter.interests;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ShopPrivilegeBean;

/**
 * One group of shop privileges a row: its goods in a two-column grid (ShopInterests2Adapter),
 * each opening its privilege's detail.
 */
public class ShopInterestsAdapter extends BaseQuickAdapter<ShopPrivilegeBean.ListBean, BaseViewHolder> {

    public ShopInterestsAdapter() {
        super(R.layout.item_list_shop_interests);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPrivilegeBean.ListBean item) {
        RecyclerView goods = helper.getView(R.id.list_goods);
        goods.setLayoutManager(new GridLayoutManager(mContext, 2));
        goods.setAdapter(new ShopInterests2Adapter(mContext, item.getGoods()));
    }
}
