/*
 * Opens EarningsActivity with type 1, the value the channel centre's tv_dpsy passes, and checks
 * that an earnings row label appears.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EarningsActivityTest {
    @Test
    public void showsTheEarnings() throws Exception {
        api();
        EarningsActivity activity = open(EarningsActivity.class, "type", "1");
        assertTrue(shows(activity, "商家消费分成"));
    }
}
