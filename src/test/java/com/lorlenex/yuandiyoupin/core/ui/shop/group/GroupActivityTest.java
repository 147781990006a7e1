/*
 * Opens the group-buy screen. It checks that one tab is added for each category the server
 * returns, in order, and that Goodsout/groupList is requested for the first category, cat_id 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.group;

import android.support.design.widget.TabLayout;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {
    @Test
    public void showsATabForEachGroupBuyCategory() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        GroupActivity activity = Robolectric.buildActivity(GroupActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_bar);
        // The tabs and the first group list load separately, so wait for both.
        Looping.until(() -> tabs.getTabCount() == 2 && api.last("Goodsout/groupList") != null);

        assertEquals("水果", tabs.getTabAt(0).getText().toString());
        assertEquals("粮油", tabs.getTabAt(1).getText().toString());
        // Searches the whole request log, not only the latest groupList request.
        assertTrue(api.requests().stream().anyMatch(r -> r.path.equals("Goodsout/groupList")
                && "1".equals(r.fields.get("cat_id"))));
    }
}
