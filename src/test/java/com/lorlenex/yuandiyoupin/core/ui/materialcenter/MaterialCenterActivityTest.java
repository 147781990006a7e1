/*
 * Checks that the material center fills its video and image lists from the ApiServer. It also
 * checks that the operations entry starts NewsMaterialCenterActivity with type "1". The started
 * intent is read from the activity's Robolectric shadow after the click.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
public class MaterialCenterActivityTest {

    @Test
    public void showsTheMaterialsAndOpensTheOperationsArticles() throws Exception {
        ApiServer.startForApp();
        MaterialCenterActivity activity = Robolectric.buildActivity(MaterialCenterActivity.class).setup().get();
        RecyclerView videos = activity.findViewById(R.id.video_list);
        // Only the video list is waited on. The image list's count is then asserted without its
        // own wait, so both lists must be filled by the time the videos appear.
        Looping.until(() -> videos.getChildCount() == 2);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.tupian_list)).getChildCount());

        activity.findViewById(R.id.yunying).performClick();
        // lets ButterKnife's debouncing listener take clicks again (its flag is static)
        Looping.forMillis(100);
        // getNextStartedActivity removes the intent it returns. A second call gives the next
        // started intent, or null if there is none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsMaterialCenterActivity.class.getName(), next.getComponent().getClassName());
        // "1" is the same type extra that the news screen test passes in by hand.
        assertEquals("1", next.getStringExtra("type"));
    }
}
