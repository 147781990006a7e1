/*
 * Binds SheQuIndexAdTeamBean.TeamListBean entries to rows of item_list_tuanzhang, showing the
 * avatar, shop name, leader name, distance and pickup address.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shequ;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuIndexAdTeamBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * 团长列表adapter
 */
public class TuanZhangListAdapter extends BaseQuickAdapter<SheQuIndexAdTeamBean.TeamListBean, BaseViewHolder> {
    public TuanZhangListAdapter() {
        super(R.layout.item_list_tuanzhang);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheQuIndexAdTeamBean.TeamListBean item) {
        // Binding keeps no state. Every view is overwritten, and the fixed labels are prefixed to
        // the bean values here, so a recycled row shows only this item.
        ImageView image = helper.getView(R.id.iv_user_photo);
        ImageLoadUitls.loadHeaderImage(image, item.getUser_headimg());
        //中心店名称
        helper.setText(R.id.tv_tz_shop_name, item.getHead_name());
        //团长姓名
        helper.setText(R.id.tv_tz_name, "团长：" + item.getUser_name());
        //距离
        helper.setText(R.id.tv_tz_distance, "距离：" + item.getDistance_format());
        //自提点
        helper.setText(R.id.tv_zt_address, "自提点：" + item.getHead_address());
    }
}
