package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * The avatars of a group's members in a row, one image URL per item.
 */
public class GroupPeopleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupPeopleImgAdapter() {
        super(R.layout.itme_list_participate_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoadUitls.loadHeaderImage(helper.getView(R.id.iv_user_photo), item);
    }
}
