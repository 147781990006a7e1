/*
 * Opens the received-money screen and checks the amounts it shows once the server's data has
 * loaded.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AcknowledgeMoneyActivityTest {

    @Test
    public void showsTheThankYouMoneyReceived() throws Exception {
        ApiServer api = ApiServer.startForApp();
        AcknowledgeMoneyActivity activity = Robolectric.buildActivity(AcknowledgeMoneyActivity.class).setup().get();
        // Waits for the net amount line to appear. The detail header and the +58.00 entry are then
        // expected on screen as well.
        Looping.until(() -> ScreenText.shows(activity, "实到：5.80"));

        assertTrue(ScreenText.shows(activity, "到账明细"));
        assertTrue(ScreenText.shows(activity, "+58.00"));
    }
}
