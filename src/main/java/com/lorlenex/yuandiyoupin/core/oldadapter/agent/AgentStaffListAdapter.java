/*
 * Binds each StaffListBean to an item_list_yewuyuan row: the header image into iv_user_photo, the
 * nickname, the id prefixed with 'ID:' and shop_num prefixed with '商家:'.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.agent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.StaffListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class AgentStaffListAdapter extends BaseQuickAdapter<StaffListBean, BaseViewHolder> {


    public AgentStaffListAdapter() {
        super(R.layout.item_list_yewuyuan);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StaffListBean item) {
        ImageLoadUitls.loadHeaderImage(baseViewHolder.getView(R.id.iv_user_photo), item.getHeadimgurl());
        baseViewHolder.setText(R.id.tv_1, item.getNickname());
        baseViewHolder.setText(R.id.tv_2, "ID:" + item.getId());
        // The label is a fixed literal, not a string resource; a shop_num of 4 shows as '商家:4'.
        baseViewHolder.setText(R.id.tv3, "商家:" + item.getShop_num());

    }
}
