/*
 * Opens StaffCenterActivity and waits until a staff name is shown. It then taps ll_own_shop and
 * checks that AgentShopActivity is started with staff_id 21.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StaffCenterActivityTest {
    @Test
    public void showsTheStaffCentreAndOpensTheStaffsShops() throws Exception {
        api();
        StaffCenterActivity activity = open(StaffCenterActivity.class);
        assertTrue(shows(activity, "王小明"));
        click(activity, R.id.ll_own_shop);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentShopActivity.class.getName(), next.getComponent().getClassName());
        // The id is passed as a string under staff_id, the same key AgentShopActivityTest supplies
        // when it opens that screen directly.
        assertEquals("21", next.getStringExtra("staff_id"));
    }
}
