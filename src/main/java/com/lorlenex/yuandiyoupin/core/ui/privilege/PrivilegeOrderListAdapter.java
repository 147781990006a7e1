/*
 * Fills one order row from an order bean. It loads the thumbnail through the header-image loader,
 * then sets creation date, status text, goods name, actual total, quantity and description as
 * plain text.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class PrivilegeOrderListAdapter extends BaseQuickAdapter<PrivilegeOrderListBean.ListBean, BaseViewHolder> {
    public PrivilegeOrderListAdapter() {
        super(R.layout.item_list_privilege_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrivilegeOrderListBean.ListBean bean) {
        // getView is cast to ImageView, so iv_pic in the row layout has to be one.
        ImageLoadUitls.loadHeaderImage((ImageView) holder.getView(R.id.iv_pic),bean.getThumbnail());
        holder.setText(R.id.tv_cre_date,bean.getCre_date());
        holder.setText(R.id.tv_order_status,bean.getOrder_status_cn());
        holder.setText(R.id.tv_goods_name,bean.getGoods_name());
        holder.setText(R.id.tv_total_price_actual,bean.getTotal_price_actual());
        // The quantity is wrapped in text, so num "2" shows as "x2件".
        holder.setText(R.id.tv_num,"x"+bean.getNum()+"件");
        holder.setText(R.id.tv_desc,bean.getDesc());
    }
}
