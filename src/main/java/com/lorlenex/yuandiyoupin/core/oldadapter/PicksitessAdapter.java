/*
 * Shows each PicksiteListBean as an item_list_pick_site row, with the title in tv_name and an
 * address line in tv_address built from city, district and address.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.PicksiteListBean;

public class PicksitessAdapter extends BaseQuickAdapter<PicksiteListBean, BaseViewHolder> {
    public PicksitessAdapter() {
        super(R.layout.item_list_pick_site);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PicksiteListBean item) {
        baseViewHolder.setText(R.id.tv_name,item.getTitle());
        // The three parts are joined with no separator, so city 'A', district 'B' and address 'C'
        // show as 'ABC'. A null part is concatenated as the text 'null'.
        baseViewHolder.setText(R.id.tv_address,item.getCity()+item.getDistrict()+item.getAddress());
    }
}
