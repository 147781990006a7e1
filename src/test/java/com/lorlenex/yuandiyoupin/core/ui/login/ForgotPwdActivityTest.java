/*
 * Tests the password reset screen against the test API server. A valid phone with matching new
 * passwords sends Userin/findPassword with phone, newpwd and confirmpwd. A seven-digit phone makes
 * the code button show a toast without calling Pubout/get_phone_code.
 */
package com.lorlenex.yuandiyoupin.core.ui.login;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ForgotPwdActivityTest {
    private ApiServer api;
    private ForgotPwdActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        // The log is cleared before the screen is built, so last() sees only this screen's
        // requests.
        api.clearLog();
        activity = Robolectric.buildActivity(ForgotPwdActivity.class).setup().get();
    }

    @Test
    public void resetsThePassword() throws Exception {
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("new456");
        ((EditText) activity.findViewById(R.id.et_password_again)).setText("new456");
        // No auth code is typed, yet the reset request is still sent, so this path does not depend
        // on one.
        activity.findViewById(R.id.btn_ok).performClick();
        Looping.until(() -> api.last("Userin/findPassword") != null);

        ApiServer.Request request = api.last("Userin/findPassword");
        assertEquals("13800138000", request.fields.get("phone"));
        assertEquals("new456", request.fields.get("newpwd"));
        assertEquals("new456", request.fields.get("confirmpwd"));
    }

    @Test
    public void noCodeIsAskedForABadPhone() throws Exception {
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1380013");
        activity.findViewById(R.id.btn_get_auth_code).performClick();
        Looping.forMillis(300);

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // No code request is logged, so the rejection happens before anything is sent.
        assertNull(api.last("Pubout/get_phone_code"));
    }
}
