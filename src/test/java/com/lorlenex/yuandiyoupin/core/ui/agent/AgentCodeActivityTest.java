/*
 * Opens AgentCodeActivity with a "type" extra of "2" and checks that the code owner's name appears
 * and that an Agentout/staffCode request was sent.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgentCodeActivityTest {
    @Test
    public void showsTheInviteCodeOwner() throws Exception {
        ApiServer api = api();
        AgentCodeActivity activity = open(AgentCodeActivity.class, "type", "2");
        assertTrue(shows(activity, "张代理"));
        assertTrue(api.last("Agentout/staffCode") != null);
    }
}
