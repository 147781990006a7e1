/*
 * Exercises the registration screen under Robolectric against a local ApiServer. Each test fills
 * the form's EditTexts by view id, clicks the register button, and inspects what the server logged
 * for "Userin/register". setUp starts the server and clears its log before building a fresh
 * activity, so api.last only reflects the current test. One test checks how the form fields map to
 * request fields; the other checks that mismatched passwords produce a toast and no request.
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
public class RegistActivityTest {
    private ApiServer api;
    private RegistActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        // The log is cleared before the activity is built, so a request left over from an earlier
        // test cannot satisfy last() or break assertNull.
        api.clearLog();
        activity = Robolectric.buildActivity(RegistActivity.class).setup().get();
    }

    /**
     * The found view is cast to EditText, so passing the id of any other kind of view fails with
     * ClassCastException.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registersWithPhoneAndPassword() throws Exception {
        type(R.id.et_phone, "13800138000");
        type(R.id.et_tuijianren_code, "10086");
        type(R.id.et_password, "abc123");
        type(R.id.et_password_again, "abc123");
        activity.findViewById(R.id.btn_rigister).performClick();
        // The request is sent asynchronously, so the test waits until the server has logged it
        // instead of asserting right after the click.
        Looping.until(() -> api.last("Userin/register") != null);

        ApiServer.Request request = api.last("Userin/register");
        assertEquals("13800138000", request.fields.get("phone"));
        // Both password boxes hold "abc123", so this field's value does not show which box it was
        // read from.
        assertEquals("abc123", request.fields.get("repassword"));
        assertEquals("10086", request.fields.get("tuijian"));
    }

    @Test
    public void differentPasswordsAreNotSent() throws Exception {
        type(R.id.et_phone, "13800138000");
        type(R.id.et_password, "abc123");
        type(R.id.et_password_again, "abc124");
        activity.findViewById(R.id.btn_rigister).performClick();
        // No request is expected here, so there is nothing to wait on; a fixed 300 ms pause lets
        // any async work and the toast run first.
        Looping.forMillis(300);

        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Userin/register"));
    }
}
