/*
 * Shows collected shops using item_list_near_shop, the same layout NearShopAdapter binds for
 * nearby shops. Each row gets a thumbnail, name and address.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.ShopsCollectBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ShopsCollectAdapter extends BaseQuickAdapter<ShopsCollectBean, BaseViewHolder> {
    public ShopsCollectAdapter() {
        super(R.layout.item_list_near_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopsCollectBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getThumb());
        helper.setText(R.id.tv_name, item.getShop_name());
        helper.setText(R.id.tv_address, item.getAddress());
        // The shared layout has description and distance views that have no data here. setGone
        // with false sets both to GONE, so they take no space.
        helper.setGone(R.id.tv_description, false);
        helper.setGone(R.id.tv_distance, false);
    }
}
