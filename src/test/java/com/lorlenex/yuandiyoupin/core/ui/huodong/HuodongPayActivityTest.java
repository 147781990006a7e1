/*
 * Drives the pay screen against the test API server, using order extras for two units of spec 501
 * at 19.90. One test picks WeChat pay and checks the Orderin/now_pay fields. Another submits with
 * no pay method and expects a toast and no request. A third pays by balance with a pay password
 * set, enters six key taps, and checks that the screen finishes only when the second success
 * dialog is confirmed.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HuodongPayActivityTest {
    private ApiServer api;
    private HuodongPayActivity activity;

    @Before
    public void setUp() throws Exception {
        api = Screens.api();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuodongPayActivity.class)
                .putExtra("consignee", "张三").putExtra("phone", "13800138000").putExtra("user_note", "")
                .putExtra("goods_id", "101")
                .putExtra("goods_spec_id", "501").putExtra("goods_spec_key", "11").putExtra("num", "2")
                .putExtra("hot_id", "0").putExtra("key_price", "19.90").putExtra("group_order_id", "");
        activity = Robolectric.buildActivity(HuodongPayActivity.class, intent).setup().get();
    }

    @Test
    public void paysWithWeChat() throws Exception {
        // tv_pay_money shows key_price exactly as passed in the intent.
        assertEquals("19.90", Fixture.text(activity, R.id.tv_pay_money));
        // A pay method must be chosen before submit; with none chosen, submit shows only a toast,
        // as aPayMethodMustBeChosen checks.
        activity.findViewById(R.id.btn_we_chat_pay).performClick();
        Looping.forMillis(100);
        activity.findViewById(R.id.tv_submit).performClick();
        // The wait is for the request itself rather than a fixed time, since the pay call is sent
        // asynchronously.
        Looping.until(() -> api.last("Orderin/now_pay") != null);

        ApiServer.Request request = api.last("Orderin/now_pay");
        // The request carries the chosen method as pay_type, and carries the intent's num and
        // consignee unchanged.
        assertEquals("wxpay", request.fields.get("pay_type"));
        assertEquals("2", request.fields.get("num"));
        assertEquals("张三", request.fields.get("consignee"));
    }

    @Test
    public void aPayMethodMustBeChosen() throws Exception {
        activity.findViewById(R.id.tv_submit).performClick();
        // A 300 ms run lets the toast post before its text is read.
        Looping.forMillis(300);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/now_pay"));
    }

    @Test
    public void theScreenClosesOnlyOnTheLastSuccessDialogsConfirm() throws Exception {
        // Setting the pay password flag before the balance tap makes submit ask for key taps
        // rather than paying at once.
        UserInfo.getInstance().setPayPwd(true);
        click(activity, R.id.btn_yepay);
        click(activity, R.id.tv_submit);
        Screens.tapFirstKey(6);
        // The wait ends once the latest dialog holds tv_zq_ok, which appears after the pay reply
        // is handled.
        Looping.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok).performClick();
        Looping.forMillis(100);
        // After the first confirm the screen must still be open, and another success dialog has
        // become the latest one.
        assertFalse(activity.isFinishing());

        // Confirming that second dialog finishes the activity at once, with no looper run needed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok).performClick();
        assertTrue(activity.isFinishing());
    }
}
