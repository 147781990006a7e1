/*
 * Checks that GroupPurchaseActivity lists two leaders and that tapping the second opens
 * GroupShopCenterActivity with pid 8. Before the screen starts, Robolectric's location manager is
 * given an enabled GPS provider and a last known fix.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupPurchaseActivityTest {

    @Test
    public void opensTheShopOfALeaderNearby() throws Exception {
        // The server is started before the activity, so the screen's first requests get an answer.
        ApiServer api = ApiServer.startForApp();
        ShadowLocationManager location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The location is set before the activity is built, because the leader list loads with no
        // action from the test.
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        GroupPurchaseActivity activity = Robolectric.buildActivity(GroupPurchaseActivity.class).setup().get();
        RecyclerView leaders = activity.findViewById(R.id.list_tuanzhang);
        // Two rows mean the leader answer has been bound.
        Looping.until(() -> leaders.getChildCount() == 2);

        // Row 1, the second leader, must carry pid 8.
        leaders.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupShopCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", next.getStringExtra("pid"));
    }
}
