/*
 * Checks that GroupPayHomeActivity first loads period type 0 from Goodsout/groupGoodsList, that
 * the next button reloads it as type 1 page 1, and that a section's more link starts an activity
 * with that section's goodsId.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupPayHomeActivityTest {
    @Test
    public void browsesTheNextPeriodAndOpensASection() throws Exception {
        ApiServer api = ApiServer.startForApp();
        GroupPayHomeActivity activity = Robolectric.buildActivity(GroupPayHomeActivity.class).setup().get();
        RecyclerView sections = activity.findViewById(R.id.list_content);
        Looping.until(() -> sections.getChildCount() == 2);
        assertEquals("0", api.last("Goodsout/groupGoodsList").fields.get("type"));

        activity.findViewById(R.id.tv_next).performClick();
        // Waits for the type 1 request first, because the two rows from type 0 would satisfy the
        // count check by themselves.
        Looping.until(() -> "1".equals(api.last("Goodsout/groupGoodsList").fields.get("type")));
        Looping.until(() -> sections.getChildCount() == 2);
        assertEquals("1", api.last("Goodsout/groupGoodsList").fields.get("page"));

        // tv_more of the first section must carry goodsId 7.
        TextView more = sections.getChildAt(0).findViewById(R.id.tv_more);
        more.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("7", next.getStringExtra("goodsId"));
    }
}
