/*
 * Opens ChannelCenterActivity against the ApiServer from Screens.api(). The first test checks that
 * a name and an amount from the answer are shown and that ll_agent_list starts DaiLiListActivity.
 * The second taps tv_dpsy and expects EarningsActivity with type 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelCenterActivityTest {
    @Test
    public void showsTheCentreAndOpensTheAgentList() throws Exception {
        api();
        ChannelCenterActivity activity = open(ChannelCenterActivity.class);
        assertTrue(shows(activity, "刘渠道"));
        assertTrue(shows(activity, "2150.00"));
        click(activity, R.id.ll_agent_list);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DaiLiListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theShopEarningsOpenTheEarnings() throws Exception {
        api();
        ChannelCenterActivity activity = open(ChannelCenterActivity.class);
        click(activity, R.id.tv_dpsy);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EarningsActivity.class.getName(), next.getComponent().getClassName());
        // The type goes on as a string; EarningsActivityTest opens that screen with the same
        // value, 1.
        assertEquals("1", next.getStringExtra("type"));
    }
}
