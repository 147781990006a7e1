/*
 * Opens the privilege-card screen against the ApiServer and waits for two category rows and one
 * hot card. Tapping that card must open PrivilegeDetailActivity with goods_id 102.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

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
public class PrivilegeCardActivityTest {

    @Test
    public void showsTheCardsByCategoryAndOpensOne() throws Exception {
        // The server handle is not kept, since the test reads no requests; starting it is what
        // lets the screen's requests get answers.
        ApiServer.startForApp();
        PrivilegeCardActivity activity = Robolectric.buildActivity(PrivilegeCardActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.list_top);
        RecyclerView hot = activity.findViewById(R.id.list_f2);
        // The two lists load separately, so the test waits on both counts at once before tapping.
        Looping.until(() -> categories.getChildCount() == 2 && hot.getChildCount() == 1);

        hot.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivilegeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("goods_id"));
    }
}
