/*
 * WeChat creates this screen with a result intent, or re-delivers one through onNewIntent.
 * handleIntent decodes the intent and calls onResp. onResp forwards pay results over RxBus and
 * closes the screen, which shows nothing of its own.
 */
package com.lorlenex.yuandiyoupin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat starts this screen with the answer to a payment; its errCode (0 is success) goes to the
 * waiting pay screen on RxBus as WX_PAY_CALL_BACK.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the newest intent after a re-delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are forwarded; any other response just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getDefault().post(RxCodeConstants.WX_PAY_CALL_BACK, resp.errCode);
        }
        // Finishes after every response, returning the user to the screen that started the
        // payment.
        finish();
    }
}
