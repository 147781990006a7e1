/*
 * Shows one row per GroupIndexBean.GroupTypeBean in the item_list_shop_type layout, loading the
 * item's image into iv_pic and writing its name to tv_text. It uses the plain BaseViewHolder and
 * looks each view up by id on every bind instead of keeping bound fields.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupIndexBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GroupPayTypeAdapter extends BaseQuickAdapter<GroupIndexBean.GroupTypeBean, BaseViewHolder> {


    public GroupPayTypeAdapter() {
        super(R.layout.item_list_shop_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupIndexBean.GroupTypeBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImage());

        helper.setText(R.id.tv_text, item.getName());

    }
}
