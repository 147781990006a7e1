/*
 * Opens AgentCenterInfoActivity against the Screens server and checks that two texts from its
 * answer appear on screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgentCenterInfoActivityTest {
    @Test
    public void showsTheAgentsDetails() throws Exception {
        // The returned server is not kept, because no request is checked here.
        api();
        AgentCenterInfoActivity activity = open(AgentCenterInfoActivity.class);
        assertTrue(shows(activity, "区县代理"));
        assertTrue(shows(activity, "南山区"));
    }
}
