package com.lorlenex.yuandiyoupin.core.ui.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RankListActivityTest {
    @Test
    public void showsTheRankings() throws Exception {
        ApiServer api = api();
        RankListActivity activity = open(RankListActivity.class);
        assertTrue(shows(activity, "推荐商家数量"));
        assertTrue(shows(activity, "周服务"));
        assertEquals("3", sent(api, "Channelout/ranking").fields.get("type"));
    }
}
