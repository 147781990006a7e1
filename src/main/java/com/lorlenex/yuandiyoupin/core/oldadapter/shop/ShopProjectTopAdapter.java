/*
 * Shows each top good of an activity zone as a tile with its name and a thumbnail loaded through
 * ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ThemeAddGoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * 活动专区   顶部商品
 */
public class ShopProjectTopAdapter extends BaseQuickAdapter<
        ThemeAddGoodsBean.GoodsBean, BaseViewHolder> {

    public ShopProjectTopAdapter() {
        super(R.layout.item_list_shop_project_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeAddGoodsBean.GoodsBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // Unlike ShopProjectListAdapter, this adapter gives GIF thumbnails no separate handling.
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic),item.getThumb());
    }
}
