/*
 * Opens ServicePrivilegeDetailsActivity with type 1 and checks that its heading and a name from
 * the log are shown. It also checks that the type extra went out unchanged as the type field of
 * Channelout/service_money_log.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServicePrivilegeDetailsActivityTest {
    @Test
    public void showsTheMapRedBagLog() throws Exception {
        ApiServer api = api();
        ServicePrivilegeDetailsActivity activity = open(ServicePrivilegeDetailsActivity.class, "type", "1");
        assertTrue(shows(activity, "地图红包明细"));
        assertTrue(shows(activity, "赵女士"));
        assertEquals("1", api.last("Channelout/service_money_log").fields.get("type"));
    }
}
