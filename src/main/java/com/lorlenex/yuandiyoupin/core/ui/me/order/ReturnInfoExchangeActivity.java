package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;

/**
 * 换货详情: goods sent back for a replacement, which the shop sends to the user's address.
 */
public class ReturnInfoExchangeActivity extends ReturnInfoReturnedActivity {

    public static void start(Context context, String refundId, String refundStatus) {
        start(context, ReturnInfoExchangeActivity.class, refundId, refundStatus);
    }

    @Override
    protected String title() {
        return "换货详情";
    }

    @Override
    protected String addressId() {
        return info.getUser_address_id();
    }
}
