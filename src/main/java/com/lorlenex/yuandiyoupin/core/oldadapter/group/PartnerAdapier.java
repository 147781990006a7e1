/*
 * Shows one row per UserHelpInfoBean.HelpListBean in the item_list_partner_help layout. Each bind
 * writes the nickname to tv_name and loads the head image URL into iv_user_photo, looking both
 * views up by id on the plain BaseViewHolder.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.free.UserHelpInfoBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class PartnerAdapier extends BaseQuickAdapter<UserHelpInfoBean.HelpListBean, BaseViewHolder> {


    public PartnerAdapier() {
        super(R.layout.item_list_partner_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHelpInfoBean.HelpListBean item) {
        helper.setText(R.id.tv_name,item.getNickname());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_user_photo),item.getHeadimgurl());
    }
}
