/*
 * Shows NearTopBean IndustryBean names as text-only title cells in item_list_top_title.
 * NearFlNewAdapter binds the same bean type with an image as well.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.nearout.NearTopBean;

public class NearTopAdapter extends BaseQuickAdapter<NearTopBean.IndustryBean, BaseViewHolder> {
    public NearTopAdapter() {
        super(R.layout.item_list_top_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearTopBean.IndustryBean item) {
        helper.setText(R.id.tv_text, item.getName());
    }
}
