/*
 * Tests the payment screen for order 7, opened from a MakeOrderBean with goods_kind 0 and rebuilt
 * by setUp for each test. The two WeChat-answer tests first run paysTheOrderByWeChat, so
 * Orderin/payOrder has gone out. They then deliver a WeChat result code either through the SDK to
 * WXPayEntryActivity or straight onto RxBus under WX_PAY_CALL_BACK, and check that no dialog
 * appears. The last test submits without choosing a pay way.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlacePayActivityTest {
    private ApiServer api;
    private PlacePayActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        // Cleared before the screen opens, so every payOrder a test finds in the log was sent
        // during that test.
        api.clearLog();
        MakeOrderBean order = new Gson().fromJson("{\"order_id\":\"7\",\"total_commodity_price\":\"99.00\"}", MakeOrderBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlacePayActivity.class)
                .putExtra("makeOrderBean", order).putExtra("goods_kind", "0");
        activity = Robolectric.buildActivity(PlacePayActivity.class, intent).setup().get();
    }

    @Test
    public void paysTheOrderByWeChat() throws Exception {
        activity.findViewById(R.id.btn_we_chat_pay).performClick();
        // Lets the chosen pay way take effect before the submit.
        Looping.forMillis(100);
        activity.findViewById(R.id.tv_submit).performClick();
        // Polled, because the request need not be logged by the time performClick returns.
        Looping.until(() -> api.last("Orderin/payOrder") != null);

        ApiServer.Request request = api.last("Orderin/payOrder");
        assertEquals("7", request.fields.get("order_id"));
        // Choosing btn_we_chat_pay sends pay_type wxpay.
        assertEquals("wxpay", request.fields.get("pay_type"));
    }

    @Test
    public void aCancelledWeChatAnswerLeavesTheOrderUnpaid() throws Exception {
        // Run first so that payOrder has gone out before the cancel is delivered.
        paysTheOrderByWeChat();
        List<Integer> answers = new ArrayList<>();
        // Subscribes next to the screen to record every code posted under WX_PAY_CALL_BACK.
        RxBus.getDefault().toObservable(RxCodeConstants.WX_PAY_CALL_BACK, Integer.class).subscribe(answers::add);

        // WeChat's answer as the SDK sends it to the app's entry screen
        Bundle bundle = new Bundle();
        // The answer is packed as the SDK would pack it: errCode set to user cancel, written into
        // a bundle together with the message token, and sent to WXPayEntryActivity through
        // MMessageActV2.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = activity.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(activity, args);
        // MMessageActV2.send starts an activity. Its intent is taken from the shadow and used to
        // build WXPayEntryActivity, as the SDK would have launched it.
        Intent answer = shadowOf(activity).getNextStartedActivity();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        Looping.forMillis(300);

        // The bus carried exactly one code, the cancel, so the entry screen forwarded the answer
        // once.
        assertEquals(Collections.singletonList(BaseResp.ErrCode.ERR_USER_CANCEL), answers);
        assertTrue(entry.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLaterWeChatSuccessOfAnotherPaymentLeavesTheCancelledOrderUnpaid() throws Exception {
        paysTheOrderByWeChat();
        // A second of looping lets the screen settle after payOrder before any code is posted.
        Looping.forMillis(1000);
        // Posted straight onto the bus, bypassing the entry screen, as a cancel for this screen's
        // payment.
        RxBus.getDefault().post(RxCodeConstants.WX_PAY_CALL_BACK, BaseResp.ErrCode.ERR_USER_CANCEL);
        Looping.forMillis(100);
        // WeChat's success for a payment made on another screen comes on the same bus
        RxBus.getDefault().post(RxCodeConstants.WX_PAY_CALL_BACK, BaseResp.ErrCode.ERR_OK);
        Looping.forMillis(300);

        // Even after the ERR_OK that follows the cancel, this screen must show no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noPayWayChosenSendsNothing() throws Exception {
        // Submitting with no pay way picked should only show a toast.
        activity.findViewById(R.id.tv_submit).performClick();
        Looping.forMillis(300);

        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/payOrder"));
    }
}
