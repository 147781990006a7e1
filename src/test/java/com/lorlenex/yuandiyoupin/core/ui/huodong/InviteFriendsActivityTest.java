/*
 * Checks the invite screen's share button. Once Goodsout/newest has answered, share starts the
 * detail screen for goods 101 and finishes the invite screen. Without locationOn, share starts
 * nothing and the screen stays open.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    @Test
    public void sharingOpensTheNewestGoodsNearby() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        Looping.until(() -> api.last("Goodsout/newest") != null);
        // The extra 200 ms lets the reply be handled after the request is logged, so the goods id
        // is known before the tap.
        Looping.forMillis(200);

        activity.findViewById(R.id.fenxiang).performClick();
        Intent goods = Fixture.nextStarted();
        assertEquals(HuoDongActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("goodsId"));
        // The invite screen finishes itself after starting the detail screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharingBeforeTheNewestGoodsIsKnownStaysHere() throws Exception {
        // Unlike the first test, locationOn is not called here.
        Screens.api();
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        Looping.forMillis(200);

        activity.findViewById(R.id.fenxiang).performClick();
        assertNull(Fixture.nextStarted());
        assertFalse(activity.isFinishing());
    }
}
