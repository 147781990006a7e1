/*
 * Opens the shop's red packet log with the extra info set to 1 and shop id 8. It waits for a log
 * entry's label, then checks an amount line and that the shop id was sent to Shopout/redbagLog.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HongBaoYuEActivityTest {

    @Test
    public void showsTheRedPacketLogOfTheShop() throws Exception {
        ApiServer api = ApiServer.startForApp();
        UserInfo.getInstance().setShop_id("8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HongBaoYuEActivity.class).putExtra("info", "1");
        HongBaoYuEActivity activity = Robolectric.buildActivity(HongBaoYuEActivity.class, intent).setup().get();
        // Polling for the entry label also waits for the log request to complete.
        Looping.until(() -> ScreenText.shows(activity, "红包充值"));

        assertTrue(ScreenText.shows(activity, "+100.00"));
        // The shop id here comes from UserInfo, which was set before the activity was built.
        assertEquals("8", api.last("Shopout/redbagLog").fields.get("shop_id"));
    }
}
