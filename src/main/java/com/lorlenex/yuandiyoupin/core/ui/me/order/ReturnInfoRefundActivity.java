package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;

/**
 * 退款详情: a request that has come to its refund (statuses "8" and "9").
 */
public class ReturnInfoRefundActivity extends ReturnInfoActivity {

    public static void start(Context context, String refundId) {
        start(context, ReturnInfoRefundActivity.class, refundId, null);
    }

    @Override
    protected String title() {
        return "退款详情";
    }
}
