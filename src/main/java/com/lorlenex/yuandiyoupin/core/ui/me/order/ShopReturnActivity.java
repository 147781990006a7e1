package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.view.View;

import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.ReturnInfoBean;

/**
 * The shop's parcel back to the user (statuses "6" and "7" of a replacement): its carrier and
 * number, and, while it is on the way ("6"), the user's confirmation of receiving it.
 */
public class ShopReturnActivity extends ReturnInfoActivity {

    public static void start(Context context, String refundId, String refundStatus) {
        start(context, ShopReturnActivity.class, refundId, refundStatus);
    }

    @Override
    protected String title() {
        return "换货详情";
    }

    @Override
    protected void show(ReturnInfoBean info) {
        super.show(info);
        tvAddress.setText("商家发货：" + info.getShop_express() + " " + info.getShop_tracking_number());
        tvAddress.setVisibility(View.VISIBLE);
        if ("6".equals(refundStatus)) {
            showSubmit("确认收货");
        }
    }

    @Override
    protected void submit() {
        send(OrderInServer.Builder.getServer().refundGoodsConfirm(refundId), "确认成功！");
    }
}
