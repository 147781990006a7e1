/*
 * Fills item_list_group_good_top rows of a BaseQuickAdapter from GroupIndexBean list entries,
 * setting thumbnail, name and defeat_money text.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.group.GroupIndexBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GroupPayHotListAdapter extends BaseQuickAdapter<GroupIndexBean.ListBean, BaseViewHolder> {


    public GroupPayHotListAdapter() {
        super(R.layout.item_list_group_good_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupIndexBean.ListBean item) {
        // Views are found by id through the stock BaseViewHolder, so this adapter needs no
        // ButterKnife holder or binding class.
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());

        helper.setText(R.id.tv_describe, item.getName());
        helper.setText(R.id.tv_defeat_money, item.getDefeat_money());

    }

}
