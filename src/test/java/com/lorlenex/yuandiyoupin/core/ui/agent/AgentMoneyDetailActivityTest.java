/*
 * Opens AgentMoneyDetailActivity and checks that both asset-log tab titles appear.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgentMoneyDetailActivityTest {
    @Test
    public void showsTheAssetLogTabs() throws Exception {
        // Only needed so the screen's requests get answers; the log is not read.
        api();
        AgentMoneyDetailActivity activity = open(AgentMoneyDetailActivity.class);
        assertTrue(shows(activity, "提现明细"));
        assertTrue(shows(activity, "商家消费分成"));
    }
}
