/*
 * Gives the location service a GPS fix and opens the station list. It checks that the fix's
 * latitude went into Doughoilout/get_oil_list and that the first station shows its name. It also
 * checks that tapping the station opens TuanYouActivity with its id.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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
public class TuanYouListActivityTest {

    @Test
    public void listsTheStationsNearHereAndOpensOne() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        // Robolectric's shadow of the system LocationManager lets the test enable GPS and set a
        // last fix. Both are done before the activity is built, so the screen can read them during
        // setup.
        ShadowLocationManager location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        TuanYouListActivity activity = Robolectric.buildActivity(TuanYouListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getChildCount() == 2);

        // "39.9" is the latitude set above, sent as text.
        assertEquals("39.9", api.last("Doughoilout/get_oil_list").fields.get("latitude"));
        assertEquals("中石化朝阳加油站", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TuanYouActivity.class.getName(), next.getComponent().getClassName());
        // The station's id G1001 is passed as the gasIds extra, the same key TuanYouActivityTest
        // uses when it opens that screen.
        assertEquals("G1001", next.getStringExtra("gasIds"));
    }
}
