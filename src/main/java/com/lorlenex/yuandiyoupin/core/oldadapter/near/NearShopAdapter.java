/*
 * Lists nearby ShopBean entries in item_list_near_shop with thumbnail, name, description, address
 * and distance. Every field is filled on each bind, so recycled rows never keep old values.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.near.ShopBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearShopAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    public NearShopAdapter() {
        super(R.layout.item_list_near_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getThumb());
        helper.setText(R.id.tv_name, item.getShop_name());
        helper.setText(R.id.tv_description, item.getDescription());
        helper.setText(R.id.tv_address, item.getAddress());
        // Distance text is taken from the bean as is; no unit or rounding is added here.
        helper.setText(R.id.tv_distance, item.getDistance());
    }
}
