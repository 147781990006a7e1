/*
 * Opens RankListActivity and checks that two labels are shown. It then polls the request log until
 * Channelout/ranking has been asked for three distinct types, and checks that they are exactly 1,
 * 2 and 3.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import com.lorlenex.yuandiyoupin.Looping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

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
        // each of the three tabs asks for its own ranking type, in whatever order their answers come
        Looping.until(() -> rankingTypes(api).size() == 3);
        assertEquals(new TreeSet<>(Arrays.asList("1", "2", "3")), rankingTypes(api));
    }

    /**
     * Collects the type field of every ranking request into a TreeSet. The set drops repeats and
     * sorts, so the comparison with 1, 2, 3 does not depend on the order in which the tabs asked.
     */
    private static Set<String> rankingTypes(ApiServer api) {
        Set<String> types = new TreeSet<>();
        for (ApiServer.Request request : api.requests()) {
            if (request.path.equals("Channelout/ranking")) {
                types.add(request.fields.get("type"));
            }
        }
        return types;
    }
}
