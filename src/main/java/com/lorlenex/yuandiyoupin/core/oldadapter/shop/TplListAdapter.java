/*
 * Binds each template entry to a goods row showing its thumbnail, its goods name, and its
 * specification item name behind a fixed label.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.TplListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class TplListAdapter
        extends BaseQuickAdapter<TplListBean.ListBean, BaseViewHolder> {

    public TplListAdapter() {
        super(R.layout.item_list_add_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, TplListBean.ListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image),item.getThumb());
        helper.setText(R.id.tv_goods_name,item.getGoods_name());
        // The fixed label is joined by string concatenation, so a null spec name would appear as
        // the word null.
        helper.setText(R.id.tv_goods_guige,"规格："+item.getSpec_item_name());
    }

}
