/*
 * Opens the shop list with type 1 from the intent, checks that the expected shop name appears, and
 * checks that the shop list request carried that same type.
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
public class ShopListActivityTest {
    @Test
    public void listsTheChannelsShops() throws Exception {
        ApiServer api = api();
        // The type extra is the string 1 and must reach the request's type field unchanged.
        ShopListActivity activity = open(ShopListActivity.class, "type", "1");
        assertTrue(shows(activity, "百味面馆"));
        assertEquals("1", api.last("Channelout/shopList").fields.get("type"));
    }
}
