/*
 * Tests the phone binding screen, which is opened with WeChat openid and unionid extras. With SMS
 * codes on, a phone and code sent to Userin/bindOpenid log the user in and start MainActivity,
 * while an empty code shows a toast and sends nothing. With SMS codes off, the phone alone is
 * enough to bind and log in.
 */
package com.lorlenex.yuandiyoupin.core.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.MainActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {
    private ApiServer api;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        // The sms flag is set before the screen is built. bindsWithoutACodeWhenSmsIsOff sets "0"
        // and builds its own screen rather than reusing this one.
        UserInfo.getInstance().setSms("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)
                .putExtra("openid", "wx-open-1").putExtra("nickname", "阿明").putExtra("unionid", "wx-union-1");
        // The phone is filled in for every test that uses this screen, so those tests differ only
        // in the code.
        activity = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900139000");
    }

    @Test
    public void bindsThePhoneAndLogsIn() throws Exception {
        ((EditText) activity.findViewById(R.id.et_auth_code)).setText("1357");
        // Submitting with both phone and code sends one Userin/bindOpenid call, and the wait ends
        // when handling its reply marks the user logged in.
        activity.findViewById(R.id.btn_submit).performClick();
        Looping.until(() -> UserInfo.getInstance().isLogin());

        ApiServer.Request request = api.last("Userin/bindOpenid");
        assertEquals("13900139000", request.fields.get("phone"));
        assertEquals("wx-open-1", request.fields.get("openid"));
        // The typed code is sent as phone_code, alongside the openid from the intent.
        assertEquals("1357", request.fields.get("phone_code"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        activity.findViewById(R.id.btn_submit).performClick();
        // A 300 ms run gives the toast time to post; there is nothing to wait for, since no
        // request should go out.
        Looping.forMillis(300);

        assertNull(api.last("Userin/bindOpenid"));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindsWithoutACodeWhenSmsIsOff() throws Exception {
        // Flag "0" is set before this second screen is built. The screen from setUp, which was
        // built with "1", is left unused.
        UserInfo.getInstance().setSms("0");
        // Unlike the intent in setUp, this one has no nickname extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)
                .putExtra("openid", "wx-open-1").putExtra("unionid", "wx-union-1");
        Activity screen = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900139000");
        // No code is typed, yet the bind request is still sent, which is the opposite of
        // anEmptyCodeIsNotSent.
        screen.findViewById(R.id.btn_submit).performClick();
        Looping.until(() -> UserInfo.getInstance().isLogin());

        assertEquals("13900139000", api.last("Userin/bindOpenid").fields.get("phone"));
        assertTrue(UserInfo.getInstance().isLogin());
    }
}
