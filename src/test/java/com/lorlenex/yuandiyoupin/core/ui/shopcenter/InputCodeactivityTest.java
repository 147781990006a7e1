/*
 * Tests the write-off code screen. A typed code is posted to Shopin/confirmOrder as picksite_code,
 * and the screen finishes with a toast. An empty field gives a toast and no request. setUp clears
 * the log, so the null check sees only requests made in that test.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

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
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InputCodeactivityTest {
    private ApiServer api;
    private InputCodeactivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        activity = Robolectric.buildActivity(InputCodeactivity.class).setup().get();
    }

    @Test
    public void confirmsTheTypedCode() throws Exception {
        ((EditText) activity.findViewById(R.id.et_zigou)).setText("A1B2C3");
        activity.findViewById(R.id.down).performClick();
        // Waiting for the screen to finish, rather than only for the request, also gives the
        // completion toast time to appear before it is read.
        Looping.until(activity::isFinishing);

        assertEquals("A1B2C3", api.last("Shopin/confirmOrder").fields.get("picksite_code"));
        assertEquals("核销完成", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        activity.findViewById(R.id.down).performClick();
        // Nothing was typed, so the field is empty. 300 ms are left for any request to appear
        // before checking that none did.
        Looping.forMillis(300);

        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Shopin/confirmOrder"));
    }
}
