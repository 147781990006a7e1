/*
 * Binds each service money log entry into an item_list_user_think_log row: the photo through
 * ImageLoadUitls, the name, the entry date and the amount. Each value is set as given, with no
 * formatting.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ServiceMoneyLogBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ServiceMoneyLogtListAdapter extends BaseQuickAdapter<ServiceMoneyLogBean.ListBean,BaseViewHolder>{

    public ServiceMoneyLogtListAdapter() {
        super(R.layout.item_list_user_think_log);

    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceMoneyLogBean.ListBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_user_photo), item.getHeadimgurl());
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_time,item.getCre_date());
        // The amount is shown exactly as getAmount returns it, with no currency sign or plus
        // prefix.
        helper.setText(R.id.tv_price,item.getAmount());

    }

}
