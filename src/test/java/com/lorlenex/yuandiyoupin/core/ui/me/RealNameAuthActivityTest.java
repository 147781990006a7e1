/*
 * Tests real-name verification. setUp waits until the name box has been filled from the account
 * data. Submitting as loaded must send name, ID number and card number to "Userin/nameVerify".
 * Replacing the name with Latin letters must produce a toast and no request.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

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
public class RealNameAuthActivityTest {
    private ApiServer api;
    private RealNameAuthActivity activity;
    private EditText name;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        name = activity.findViewById(R.id.et_name);
        // The form is prefilled asynchronously; a non-empty name marks that the load finished.
        Looping.until(() -> name.getText().length() > 0);
    }

    @Test
    public void sendsTheIdentityShownFromTheAccount() throws Exception {
        // The prefilled name matches the account data returned by the ApiServer.
        assertEquals("王小明", name.getText().toString());
        activity.findViewById(R.id.btn_add).performClick();
        Looping.until(() -> api.last("Userin/nameVerify") != null);

        ApiServer.Request request = api.last("Userin/nameVerify");
        // The person's name is sent in the "bank_name" field.
        assertEquals("王小明", request.fields.get("bank_name"));
        assertEquals("110101199003071234", request.fields.get("id_card"));
        assertEquals("6222021234567890128", request.fields.get("bank_no"));
    }

    @Test
    public void aNameInLatinLettersIsRefused() throws Exception {
        // Only the name is changed; the other prefilled fields stay valid, so the refusal can only
        // come from the name.
        name.setText("Wang");
        activity.findViewById(R.id.btn_add).performClick();
        Looping.forMillis(300);

        assertEquals("请输入正确的姓名", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Userin/nameVerify"));
    }
}
