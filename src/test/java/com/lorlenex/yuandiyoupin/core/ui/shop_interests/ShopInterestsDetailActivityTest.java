/*
 * Opens the privilege detail screen for id "5". It checks that the screen renders the item from
 * the server and that the request carried that id.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop_interests;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopInterestsDetailActivityTest {

    @Test
    public void showsThePrivilegeItem() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // The "Id" extra is what the screen is expected to send as the id field of
        // Shopout/privilegeInfo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopInterestsDetailActivity.class).putExtra("Id", "5");
        ShopInterestsDetailActivity activity = Robolectric.buildActivity(ShopInterestsDetailActivity.class, intent).setup().get();
        // The title text appearing is taken as the sign that the response has been rendered.
        Looping.until(() -> ScreenText.shows(activity, "店铺权益"));

        assertTrue(ScreenText.shows(activity, "会员专享折扣"));
        assertEquals("5", api.last("Shopout/privilegeInfo").fields.get("id"));
    }
}
