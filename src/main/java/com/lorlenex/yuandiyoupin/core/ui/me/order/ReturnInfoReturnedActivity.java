package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.ReturnInfoBean;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

/**
 * 退货详情: a return for a refund. Once the shop agrees (status "2") the user sends the goods to
 * the address shown and enters the parcel's carrier and number.
 */
public class ReturnInfoReturnedActivity extends ReturnInfoActivity {

    public static void start(Context context, String refundId, String refundStatus) {
        start(context, ReturnInfoReturnedActivity.class, refundId, refundStatus);
    }

    @Override
    protected String title() {
        return "退货详情";
    }

    @Override
    protected void show(ReturnInfoBean info) {
        super.show(info);
        tvAddress.setText("寄回地址：" + info.getReturn_address());
        tvAddress.setVisibility(View.VISIBLE);
        if ("2".equals(refundStatus)) {
            lyExpress.setVisibility(View.VISIBLE);
            showSubmit("提交物流信息");
        }
    }

    @Override
    protected void submit() {
        String express = etExpress.getText().toString().trim();
        String number = etTrackingNumber.getText().toString().trim();
        if (TextUtils.isEmpty(express) || TextUtils.isEmpty(number)) {
            ToastUtils.showShortSafe("请填写快递公司和快递单号");
            return;
        }
        send(OrderInServer.Builder.getServer().refundAddInfo(refundId, express, number, addressId()), "提交成功！");
    }

    /**
     * Where the shop sends goods back to; a plain return gets none back.
     */
    protected String addressId() {
        return null;
    }
}
