/*
 * Opens ServiceJiFenActivity and checks that 推荐商家奖励积分, a label from its log, appears on screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceJiFenActivityTest {
    @Test
    public void showsThePointsLog() throws Exception {
        api();
        ServiceJiFenActivity activity = open(ServiceJiFenActivity.class);
        assertTrue(shows(activity, "推荐商家奖励积分"));
    }
}
