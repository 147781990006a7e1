/*
 * Shows each industry bean as a row of item_list_fenlei, with the bean's name in tv_1, the only
 * view it binds.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.huodong;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.IndustryBean;

public class HuoDongerjiListAdapter extends BaseQuickAdapter<IndustryBean, BaseViewHolder> {
    public HuoDongerjiListAdapter() {
        super(R.layout.item_list_fenlei);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryBean item) {
        helper.setText(R.id.tv_1, item.getName());
    }
}
