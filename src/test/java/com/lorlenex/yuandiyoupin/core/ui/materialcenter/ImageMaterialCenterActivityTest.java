/*
 * Checks the image material screen. It loads its levels and side lists from the ApiServer, and
 * picking another level reloads the content list for that level. The test waits on RecyclerView
 * child counts, because the lists fill asynchronously. It then reads the level field of the last
 * "Gmod/material" request.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ImageMaterialCenterActivityTest {

    @Test
    public void showsCategoriesThenTheMaterialsOfAnotherLevel() throws Exception {
        ApiServer api = ApiServer.startForApp();
        ImageMaterialCenterActivity activity = Robolectric.buildActivity(ImageMaterialCenterActivity.class).setup().get();
        RecyclerView levels = activity.findViewById(R.id.list_top);
        RecyclerView right = activity.findViewById(R.id.list_right);
        RecyclerView left = activity.findViewById(R.id.list_left);
        // The three level buttons and two rows in each side list are the counts the ApiServer's
        // answers yield for this app; any other data would make this wait time out.
        Looping.until(() -> levels.getChildCount() == 3 && right.getChildCount() == 2 && left.getChildCount() == 2);

        // Tapping the second button (index 1) sends level "2", which shows the level parameter is
        // one-based.
        levels.getChildAt(1).performClick();
        RecyclerView content = activity.findViewById(R.id.list_content);
        Looping.until(() -> content.getChildCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_levex).getVisibility());
        // last() is not null-checked here, so a missing request fails as a NullPointerException
        // rather than an assertion message.
        assertEquals("2", api.last("Gmod/material").fields.get("level"));
    }
}
