/*
 * Binds a group-buy goods row with its thumbnail, name, group price, team size and a summary line.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.GroupGoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GroupAdapter extends BaseQuickAdapter<GroupGoodsBean.ListBean, BaseViewHolder> {


    public GroupAdapter() {
        super(R.layout.item_list_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupGoodsBean.ListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_goods_img), item.getThumb());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getGroup_price());
        // A team of 3 shows as "3人团".
        helper.setText(R.id.tv_num,item.getTeam_people_num()+"人团");

        // With price "59" and group_num 120, this shows "单买价：￥59 | 已拼120件".
        helper.setText(R.id.tv_zh,"单买价：￥"+item.getPrice()+" | 已拼"+item.getGroup_num()+"件");
    }



}
