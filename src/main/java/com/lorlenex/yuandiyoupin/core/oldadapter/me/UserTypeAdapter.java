/*
 * Renders UserInfoNewBean identity entries in item_me_user_type. Each entry appears as a name
 * label in tv_text with an image loaded from its img URL into iv_pic.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoNewBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class UserTypeAdapter extends BaseQuickAdapter<UserInfoNewBean.IdentityBean, BaseViewHolder> {
    public UserTypeAdapter() {
        super(R.layout.item_me_user_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoNewBean.IdentityBean item) {
        helper.setText(R.id.tv_text, item.getName());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
    }
}
