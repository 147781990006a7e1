/*
 * Shows one participant avatar per row by loading the bean's head image URL into iv_user_photo
 * through ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GroupUserBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class DialogParticipateAdapter extends BaseQuickAdapter<GroupUserBean, BaseViewHolder> {

    public DialogParticipateAdapter() {
        super(R.layout.itme_list_participate_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserBean item) {
        // The URL is logged before the load, so each bind writes one log line.
        LogUtils.e(item.getHeadimgurl());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_user_photo),item.getHeadimgurl());
    }
}
