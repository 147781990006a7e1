/*
 * Fills each appreciation log row with the payer's avatar, nickname and pay time, a "+"-prefixed
 * total price, and the amount actually received, labelled "实到：".
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ThankLogBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * <pre>
 *     desc   : 赞赏记录
 * </pre>
 */
public class ShopThankLogAdapter extends BaseQuickAdapter<ThankLogBean.ListBean, BaseViewHolder> {

    public ShopThankLogAdapter() {
        super(R.layout.item_list_think_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThankLogBean.ListBean item) {
        // The avatar uses loadHeaderImage rather than loadImage, and the cast means iv_user_photo
        // in the layout must be an ImageView.
        ImageLoadUitls.loadHeaderImage((ImageView) helper.getView(R.id.iv_user_photo),item.getHeadimgurl());
        helper.setText(R.id.tv_name,item.getNickname() );
        helper.setText(R.id.tv_time,item.getPay_time() );
        // Example: total "10.00" and amount "9.40" show "+10.00" and "实到：9.40".
        helper.setText(R.id.tv_price,"+"+item.getTotal_commodity_price() );
        helper.setText(R.id.tv_shidao,"实到："+item.getAmount() );

    }
}
