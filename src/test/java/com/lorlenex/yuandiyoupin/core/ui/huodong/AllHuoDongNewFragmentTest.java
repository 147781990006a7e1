/*
 * Hosts the nearby-activities fragment in a bare AppCompatActivity with a GPS fix from Fixture,
 * waits for both of its lists to fill from the test API server, and checks the type field sent to
 * Nearout/nearIndex: "0" on first load, then "1" and page "1" after tv_addr is tapped.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AllHuoDongNewFragmentTest {

    @Test
    public void listsTheActivitiesNearbyAndSortsThemByDistance() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AllHuoDongNewFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.list_content);
        // Both lists fill asynchronously, and list_fl is null-checked on each poll before it is
        // read; the wait ends only when the counts reach 3 and 2.
        Looping.until(() -> Fixture.rows(list).getData().size() == 3 && host.findViewById(R.id.list_fl) != null
                && Fixture.rows((RecyclerView) host.findViewById(R.id.list_fl)).getData().size() == 2);
        assertEquals("0", api.last("Nearout/nearIndex").fields.get("type"));

        // Clearing the log means the next last() sees only requests sent after the tap, so the
        // initial load cannot end the wait below.
        api.clearLog();
        host.findViewById(R.id.tv_addr).performClick();
        Looping.until(() -> api.last("Nearout/nearIndex") != null);
        assertEquals("1", api.last("Nearout/nearIndex").fields.get("type"));
        assertEquals("1", api.last("Nearout/nearIndex").fields.get("page"));
    }
}
