/*
 * Displays the TwoIndustryBean entries of a OneIndustryBean as icon-and-label cells. It reuses
 * item_list_shop_type, the layout NearFlAdapter binds for CatelistBean categories.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.near;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.OneIndustryBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class NearTopOneIndustryAdapter extends BaseQuickAdapter<OneIndustryBean.TwoIndustryBean, BaseViewHolder> {

    public NearTopOneIndustryAdapter() {
        super(R.layout.item_list_shop_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneIndustryBean.TwoIndustryBean item) {
        helper.setText(R.id.tv_text, item.getName());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
    }
}
