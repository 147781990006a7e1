/*
 * Tests the phone and password login screen against the test API server. Valid input sends
 * Userin/login, marks UserInfo logged in with the phone, and finishes the screen. A short phone or
 * an empty password shows a toast and sends nothing. setUp builds a new screen for each test.
 */
package com.lorlenex.yuandiyoupin.core.ui.login;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ApiServer api;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        // The log is cleared before the screen is built, so last() sees only requests this screen
        // sends.
        api.clearLog();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields and then taps login; the tests pass bad values through it to reach each
     * input check.
     */
    private void login(String phone, String password) throws Exception {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void logsIn() throws Exception {
        login("13800138000", "abc123");
        // The wait is on the UserInfo singleton, which changes when the login reply is handled.
        Looping.until(() -> UserInfo.getInstance().isLogin());

        ApiServer.Request request = api.last("Userin/login");
        assertEquals("13800138000", request.fields.get("phone"));
        assertEquals("abc123", request.fields.get("password"));
        assertTrue(UserInfo.getInstance().isLogin());
        // The phone stored in UserInfo is the one that was typed.
        assertEquals("13800138000", UserInfo.getInstance().getPhone());
        // A successful login finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPhoneNumberIsNotSent() throws Exception {
        // A 7-digit phone is rejected on the screen, so no Userin/login request is logged.
        login("1380013", "abc123");
        Looping.forMillis(300);

        assertNull(api.last("Userin/login"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(UserInfo.getInstance().isLogin());
    }

    @Test
    public void anEmptyPasswordIsNotSent() throws Exception {
        // A valid phone with an empty password gets past the phone check and shows the password
        // toast instead.
        login("13800138000", "");
        Looping.forMillis(300);

        assertNull(api.last("Userin/login"));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
