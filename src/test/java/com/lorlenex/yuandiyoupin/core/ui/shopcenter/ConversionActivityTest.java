/*
 * Enters 30 on the conversion screen, submits, and checks that Shopin/m2sm received that value as
 * its money field.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConversionActivityTest {

    @Test
    public void convertsTheEnteredPoints() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        ConversionActivity activity = Robolectric.buildActivity(ConversionActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_money)).setText("30");
        activity.findViewById(R.id.btn_submit).performClick();
        // The request goes out after the click rather than during it, so the test loops until it
        // is logged before reading its fields.
        Looping.until(() -> api.last("Shopin/m2sm") != null);

        assertEquals("30", api.last("Shopin/m2sm").fields.get("money"));
    }
}
