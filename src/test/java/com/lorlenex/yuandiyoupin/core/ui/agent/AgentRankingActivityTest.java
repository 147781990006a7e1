/*
 * Opens AgentRankingActivity, waits for a district from the first answer, then taps the jiaoyi tab
 * and checks the ranking request it sends.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgentRankingActivityTest {
    @Test
    public void showsTheRankingByRedBagsOrTrade() throws Exception {
        ApiServer api = api();
        AgentRankingActivity activity = open(AgentRankingActivity.class);
        assertTrue(shows(activity, "福田区"));
        // Cleared so that sent() matches the request from the tab tap, not the one from the first
        // load.
        api.clearLog();
        click(activity, R.id.jiaoyi);
        // The jiaoyi tab asks for the ranking with type "3".
        assertEquals("3", sent(api, "Agentout/agentRank").fields.get("type"));
    }
}
