/*
 * Binds each entry of the fans list to an item_list_fans row, showing the avatar loaded from its
 * URL, the nickname, and the value of getNum as the row's count text.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FansBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * 我的粉丝列表：头像、昵称和粉丝数
 */
public class FansAdapter extends BaseQuickAdapter<FansBean.ListBean, BaseViewHolder> {

    public FansAdapter() {
        super(R.layout.item_list_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean.ListBean item) {
        // The avatar goes through the header-image loader, the same one the group member rows use,
        // rather than the plain image loader.
        ImageLoadUitls.loadHeaderImage((ImageView) helper.getView(R.id.iv_user_photo), item.getHeadimgurl());
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_num, item.getNum());
    }
}
