/*
 * Lists ShopBean entries in item_own_shop, each with a thumbnail, shop name, address and a revenue
 * line built from the shop's total.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.near.ShopBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class OwnShopAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    public OwnShopAdapter() {
        super(R.layout.item_own_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getThumb());
        helper.setText(R.id.tv_name, item.getShop_name());
        // Revenue is wrapped in a label and a yuan unit, e.g. a total of 120 shows as 营业额：120元.
        helper.setText(R.id.tv_description, "营业额：" + item.getTotal() + "元");
        helper.setText(R.id.tv_address, item.getAddress());
    }
}
