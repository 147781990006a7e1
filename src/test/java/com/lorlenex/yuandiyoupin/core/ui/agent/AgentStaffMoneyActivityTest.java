/*
 * Opens AgentStaffMoneyActivity with an is_id of 1, then checks that the amount +36.50 is shown
 * and that Agentout/staffMoneyList was requested.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgentStaffMoneyActivityTest {
    @Test
    public void showsTheEarnings() throws Exception {
        ApiServer api = api();
        AgentStaffMoneyActivity activity = open(AgentStaffMoneyActivity.class, "is_id", "1");
        assertTrue(shows(activity, "+36.50"));
        assertTrue(api.last("Agentout/staffMoneyList") != null);
    }
}
