/*
 * Binds a flash-sale goods row from GroupGoodsBean.ListBean with its thumbnail, name, sold count,
 * percentage and prices.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.GroupGoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class FlashAdapter extends BaseQuickAdapter<GroupGoodsBean.ListBean, BaseViewHolder> {

    public FlashAdapter() {
        super(R.layout.item_list_flas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupGoodsBean.ListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_goods_img),item.getThumb());
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_price,item.getGroup_price());
        // A sell count of 12 shows as "已抢12", and a percentage of 80 shows as "80%".
        helper.setText(R.id.tv_yishou,"已抢"+item.getSell_count());
        helper.setText(R.id.tv_jindu,item.getPercentage()+"%");
        // tv_price is written twice in this method. This later call wins, so the row displays
        // getHour_price.
        helper.setText(R.id.tv_price,item.getHour_price());
        // The regular price gets a ￥ prefix, e.g. "￥99".
        helper.setText(R.id.tv_num,"￥"+item.getPrice());

    }


}
