/*
 * Shows each OilOrderbean.ListBean as an item_list_tuanyou_order row with fuel details, order time
 * and amount paid.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.me;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilOrderbean;

public class OilOrderAdapter extends BaseQuickAdapter<OilOrderbean.ListBean, BaseViewHolder> {

    public OilOrderAdapter() {
        super(R.layout.item_list_tuanyou_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilOrderbean.ListBean item) {
        // Joins litre, oilno and gasname with single spaces and keeps a trailing space, so 30, 92
        // and X give "30 92 X ".
        helper.setText(R.id.tv_1, item.getLitre() +" "+item.getOilno() +" "+item.getGasname()+" " );
        helper.setText(R.id.tv_2, item.getOrdertime());
        helper.setText(R.id.tv_amountpay, item.getAmountpay());


    }
}
