/*
 * Opens OwnShopActivity for city 440300 and checks two things: a shop from the list answer is
 * shown, and the Shopout/shop request carried that same city_id, so the intent extra is passed
 * through to the query.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OwnShopActivityTest {
    @Test
    public void listsTheShopsOfTheCity() throws Exception {
        ApiServer api = api();
        OwnShopActivity activity = open(OwnShopActivity.class, "city_id", "440300");
        assertTrue(shows(activity, "百味面馆"));
        assertEquals("440300", api.last("Shopout/shop").fields.get("city_id"));
    }
}
