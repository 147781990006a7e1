/*
 * Fills each pick-up point row with a labelled name, full address, phone and opening hours, each
 * built by joining the bean's fields into one string.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.PicksiteBean;

/**
 * <pre>
 *     desc   : 自提点adapter
 * </pre>
 */
public class PicksiteAdapter extends BaseQuickAdapter<PicksiteBean.PicksiteList, BaseViewHolder> {


    public PicksiteAdapter() {
        super(R.layout.item_list_picksite);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicksiteBean.PicksiteList item) {
        helper.setText(R.id.tv_name, "名称：" + item.getTitle());
        // The address parts are joined with no separator, in province, city, district,
        // street-address order.
        helper.setText(R.id.tv_address, "地址：" + item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        helper.setText(R.id.tv_phone, "电话：" + item.getPhone());
        // Example: work day "Mon-Fri", start "9:00" and end "18:00" give "营业时间：Mon-Fri
        // 9:00-18:00", with two spaces before the hours.
        helper.setText(R.id.tv_item, "营业时间：" + item.getWork_day() + "  " + item.getWork_time_start() + "-" + item.getWork_time_end());
    }
}
