/*
 * Fills each red-bag record row with four text columns, written to tv_1 through tv_4 in this
 * order: nickname, receive count, receive amount and display time.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.GetRecordListBean;

public class GetRecordAdapter extends BaseQuickAdapter<GetRecordListBean.ListBean, BaseViewHolder> {



    public GetRecordAdapter() {
        super(R.layout.item_list_shop_red_bag_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetRecordListBean.ListBean item) {
        helper.setText(R.id.tv_1,item.getNickname());
        helper.setText(R.id.tv_2,item.getReceive_num());
        helper.setText(R.id.tv_3,item.getReceive_amount());
        helper.setText(R.id.tv_4,item.getTime_display());


    }
}
