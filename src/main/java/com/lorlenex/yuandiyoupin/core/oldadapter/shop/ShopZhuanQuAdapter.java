/*
 * Shows each category zone as a tile with its name and an image that ImageLoadUitls loads from the
 * bean's img URL.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.CatelistBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * <pre>
 *     desc   : 专区adapter
 * </pre>
 */
public class ShopZhuanQuAdapter extends BaseQuickAdapter<CatelistBean, BaseViewHolder> {


    public ShopZhuanQuAdapter() {
        // The item_list_shop_type layout must contain iv_pic and tv_text, the two views filled in
        // convert.
        super(R.layout.item_list_shop_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatelistBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic),item.getImg());
        helper.setText(R.id.tv_text,item.getName());
    }
}
