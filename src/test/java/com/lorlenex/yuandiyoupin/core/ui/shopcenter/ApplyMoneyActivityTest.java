/*
 * Tests the withdrawal screen with a balance of "100" passed in the intent. An amount within the
 * balance is posted to Userin/moneyOut with the type and shop id. An amount over the balance, or a
 * lone decimal point, only raises a toast. setUp clears the server log before each test, so a null
 * from api.last means that test sent nothing.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ApplyMoneyActivityTest {
    private ApiServer api;
    private ApplyMoneyActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        // The shop id set here on the shared UserInfo instance is expected back as the shop_id
        // field.
        UserInfo.getInstance().setShop_id("8");
        // type 2 should come back as "2" in the request. The money "100" is the balance that the
        // 150 entry exceeds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyMoneyActivity.class)
                .putExtra("type", 2).putExtra("money", "100");
        activity = Robolectric.buildActivity(ApplyMoneyActivity.class, intent).setup().get();
    }

    @Test
    public void withdrawsTheEnteredAmount() throws Exception {
        TextView notice = activity.findViewById(R.id.tv_txsm);
        // The notice text fills in asynchronously, so an assertion made before it arrives would
        // see an empty view.
        Looping.until(() -> notice.getText().length() > 0);
        assertEquals("提现申请提交后1-3个工作日到账", notice.getText().toString());
        ((EditText) activity.findViewById(R.id.et_tx_jin_e)).setText("60");
        activity.findViewById(R.id.btn_submit).performClick();
        // The short loop first lets the click's work run, and the until then waits for the request
        // to be logged.
        Looping.forMillis(100);
        Looping.until(() -> api.last("Userin/moneyOut") != null);

        ApiServer.Request request = api.last("Userin/moneyOut");
        assertEquals("60", request.fields.get("tx_money"));
        assertEquals("2", request.fields.get("type"));
        assertEquals("8", request.fields.get("shop_id"));
    }

    @Test
    public void moreThanTheBalanceIsNotSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_tx_jin_e)).setText("150");
        activity.findViewById(R.id.btn_submit).performClick();
        // The 300 ms wait gives a request time to be sent, so the null check below does not pass
        // merely because a request was still pending.
        Looping.forMillis(300);

        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Userin/moneyOut"));
    }

    @Test
    public void aLoneDecimalPointIsNotSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_tx_jin_e)).setText(".");
        activity.findViewById(R.id.btn_submit).performClick();
        Looping.forMillis(300);

        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Userin/moneyOut"));
    }
}
