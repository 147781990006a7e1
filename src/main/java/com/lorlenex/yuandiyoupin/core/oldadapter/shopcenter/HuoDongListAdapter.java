package com.lorlenex.yuandiyoupin.core.oldadapter.shopcenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.HuoDongCenterBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * 活动中心: one row per activity of the shop, with its picture, name, price and how many of its
 * red packets were taken.
 */
public class HuoDongListAdapter extends BaseQuickAdapter<HuoDongCenterBean.ListBean, BaseViewHolder> {

    public HuoDongListAdapter() {
        super(R.layout.item_list_huodong);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoDongCenterBean.ListBean item) {
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        helper.setText(R.id.xiaoliang, "已领取:" + item.getReceive_num() + "/" + item.getPeople_num());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
    }
}
