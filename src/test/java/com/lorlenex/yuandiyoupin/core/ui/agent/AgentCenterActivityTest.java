/*
 * Opens AgentCenterActivity with agent id "7" on UserInfo, checks the agent info it shows and the
 * request it sends, then taps withdraw and checks the ApplyMoneyActivity intent.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ApplyMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.api;
import static com.lorlenex.yuandiyoupin.Screens.click;
import static com.lorlenex.yuandiyoupin.Screens.open;
import static com.lorlenex.yuandiyoupin.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgentCenterActivityTest {
    @Test
    public void showsTheAgentsMoneyAndDrawsIt() throws Exception {
        ApiServer api = api();
        // Set before open so that the agentInfo request carries this id.
        UserInfo.getInstance().setAgent_id("7");
        AgentCenterActivity activity = open(AgentCenterActivity.class);
        assertTrue(shows(activity, "南山区代理"));
        assertTrue(shows(activity, "+86.20"));
        assertEquals("7", api.last("Agentout/agentInfo").fields.get("agent_id"));

        click(activity, R.id.tixian);
        Intent draw = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyMoneyActivity.class.getName(), draw.getComponent().getClassName());
        // The money extra carries the amount as the string "1520.00".
        assertEquals("1520.00", draw.getStringExtra("money"));
        // Read with a default of 0, so a missing type extra fails the test instead of passing.
        assertEquals(3, draw.getIntExtra("type", 0));
    }
}
