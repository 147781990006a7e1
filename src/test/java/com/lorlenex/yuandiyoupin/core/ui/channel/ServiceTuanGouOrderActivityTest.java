/*
 * Checks that tapping the ship button on the group-buying order screen posts order 501 to the
 * shipping endpoint and then shows the success toast.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceTuanGouOrderActivityTest {
    @Test
    public void shipsAnOrder() throws Exception {
        ApiServer api = api();
        ServiceTuanGouOrderActivity activity = open(ServiceTuanGouOrderActivity.class);
        assertTrue(shows(activity, "有机青菜"));
        // The ship tap is the only action, so the shipping request that sent reads must come from
        // it.
        click(activity, R.id.tv_fahuo);
        assertEquals("501", sent(api, "Orderin/head_ship_order").fields.get("order_id"));
        // The toast only appears once the response is handled, so the test polls until any toast
        // exists before comparing its text.
        Looping.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("发货成功！", ShadowToast.getTextOfLatestToast());
    }
}
