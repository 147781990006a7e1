/*
 * Opens the account flow screen and waits for an income entry to render. It then checks the
 * entry's amount and that Userout/accountLog was asked for type "2".
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MoneyDetailActivityTest {

    @Test
    public void showsTheTradingAccountFlow() throws Exception {
        ApiServer api = ApiServer.startForApp();
        MoneyDetailActivity activity = Robolectric.buildActivity(MoneyDetailActivity.class).setup().get();
        Looping.until(() -> ScreenText.shows(activity, "订单收入"));

        assertTrue(ScreenText.shows(activity, "+58.00"));
        // No intent extras are passed, so the type "2" is set by the screen itself.
        assertEquals("2", api.last("Userout/accountLog").fields.get("type"));
    }
}
