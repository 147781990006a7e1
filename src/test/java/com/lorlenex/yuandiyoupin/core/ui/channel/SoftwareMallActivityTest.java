/*
 * Opens the software mall and waits for the first tab's entry, then taps the second tab and checks
 * that it requests software of type 2.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SoftwareMallActivityTest {
    @Test
    public void showsTheSoftwareOfEachTab() throws Exception {
        ApiServer api = api();
        SoftwareMallActivity activity = open(SoftwareMallActivity.class);
        assertTrue(shows(activity, "智慧收银 标准版"));
        // Clears the log after the first load, so the request read afterwards comes from the tab
        // tap and not from opening the screen.
        api.clearLog();
        click(activity, R.id.ll_zhengfu1);
        assertEquals("2", sent(api, "Agentout/softWare").fields.get("type"));
    }
}
