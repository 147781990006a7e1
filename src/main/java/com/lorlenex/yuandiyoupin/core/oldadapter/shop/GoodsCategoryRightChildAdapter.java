/*
 * Shows one subcategory per grid cell, with its image in iv_pic and its name in tv_child.
 * GoodsCategoryRightGroupAdapter creates one of these per group and handles the cell clicks.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderin.GoodsCategoryLeft;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GoodsCategoryRightChildAdapter extends BaseQuickAdapter<GoodsCategoryLeft.GcBeanX.GcBean, BaseViewHolder> {
    public GoodsCategoryRightChildAdapter() {
        super(R.layout.item_list_category_right_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCategoryLeft.GcBeanX.GcBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic),item.getImg());
        helper.setText(R.id.tv_child,item.getName());
    }
}
