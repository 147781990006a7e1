/*
 * Tests the phone change screen. setUp seeds the stored user phone, then builds the activity. A
 * valid new number and code must send old phone, new phone and code to "Userin/changePhone",
 * update UserInfo and finish the screen. A seven-digit number must instead produce a toast and no
 * request.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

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
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest {
    private ApiServer api;
    private ChangePhoneActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        // The stored number is what the screen sends as the old "phone" field.
        UserInfo.getInstance().setPhone("13800138000");
        activity = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
    }

    @Test
    public void bindsTheNewPhone() throws Exception {
        ((EditText) activity.findViewById(R.id.et_new_phone)).setText("13900139000");
        ((EditText) activity.findViewById(R.id.et_auth_code)).setText("2468");
        activity.findViewById(R.id.tv_submit).performClick();
        // The test waits for the screen to finish instead of waiting for the request. The request
        // is read afterwards, so it must be logged before finish() runs.
        Looping.until(() -> activity.isFinishing());

        ApiServer.Request request = api.last("Userin/changePhone");
        assertEquals("13800138000", request.fields.get("phone"));
        assertEquals("13900139000", request.fields.get("newphone"));
        assertEquals("2468", request.fields.get("code"));
        // After success the UserInfo singleton holds the new number, so later code reading it sees
        // "13900139000".
        assertEquals("13900139000", UserInfo.getInstance().getPhone());
    }

    @Test
    public void aWrongNumberIsNotSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_new_phone)).setText("1390013");
        activity.findViewById(R.id.tv_submit).performClick();
        Looping.forMillis(300);

        assertNull(api.last("Userin/changePhone"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }
}
