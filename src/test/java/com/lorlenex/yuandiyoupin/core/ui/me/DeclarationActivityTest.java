/*
 * Tests the purchase declaration form using the Screens helpers, which start the server, open
 * activities with extras, click views and read sent requests. With a pay password marked as set, a
 * valid phone and amount lead to a password keypad; six taps on its first key complete the
 * payment. The test then checks the fields of "Orderin/baodan" and the closing toast. A short
 * phone number must be refused before anything is sent.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DeclarationActivityTest {
    @Test
    public void declaresAPurchaseAndPaysItWithThePassword() throws Exception {
        ApiServer api = api();
        // The flag must be set first so that submitting leads to the password entry that
        // tapFirstKey fills.
        UserInfo.getInstance().setPayPwd(true);
        // Extras are given as key/value pairs: id "7" and type "2", which reappear as request
        // fields.
        DeclarationActivity activity = open(DeclarationActivity.class, "id", "7", "type", "2");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_money)).setText("99");
        click(activity, R.id.tv_submit);
        // Six taps on the first key produce the pay_password "111111" that is expected below.
        tapFirstKey(6);

        ApiServer.Request request = sent(api, "Orderin/baodan");
        // The five fields are joined into one string, so a mismatch reports all of them in a
        // single failure message.
        assertEquals("13800138000 99 7 2 111111", request.fields.get("phone") + " " + request.fields.get("money")
                + " " + request.fields.get("id") + " " + request.fields.get("type") + " " + request.fields.get("pay_password"));
        Looping.until(activity::isFinishing);
        assertEquals("报单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBadPhoneNumberIsNotSent() throws Exception {
        ApiServer api = api();
        DeclarationActivity activity = open(DeclarationActivity.class, "id", "7", "type", "2");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1380013");
        ((EditText) activity.findViewById(R.id.et_money)).setText("99");
        // The refusal is asserted right after the click, so the phone check must run and toast
        // within the click itself.
        click(activity, R.id.tv_submit);

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/baodan"));
    }
}
