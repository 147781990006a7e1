/*
 * Shows each Goods1Bean as a single picture by loading its thumbnail into iv_pic of
 * item_shop_goods_mall; no other bean field is bound.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.Goods1Bean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class Goods1Adapter extends BaseQuickAdapter<Goods1Bean, BaseViewHolder> {
    public Goods1Adapter() {
        super(R.layout.item_shop_goods_mall);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods1Bean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic),item.getThumb());
    }
}
