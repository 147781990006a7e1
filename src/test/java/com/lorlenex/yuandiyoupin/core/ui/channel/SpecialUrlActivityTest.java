/*
 * Checks that the special link screen lists the expected policy entry once the local API server is
 * running.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpecialUrlActivityTest {
    @Test
    public void listsTheSpecialLinks() throws Exception {
        // The returned server is not kept because no request is asserted, but the call must come
        // before the screen opens.
        api();
        SpecialUrlActivity activity = open(SpecialUrlActivity.class);
        assertTrue(shows(activity, "服务商政策"));
    }
}
