/*
 * Tests the fuel station screen. The first test loads station G1001 and picks the second oil and
 * the second gun. It checks the price shown and the URL of the page that OK opens. The second test
 * loads G404 and checks that OK then opens nothing.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TuanYouActivityTest {

    @Test
    public void choosesOilAndGunAndOpensTheOrder() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // The intent has no component because buildActivity supplies the class; only the extras
        // matter.
        Intent intent = new Intent().putExtra("gasIds", "G1001").putExtra("juli", "1.2km");
        TuanYouActivity activity = Robolectric.buildActivity(TuanYouActivity.class, intent).setup().get();
        RecyclerView oils = activity.findViewById(R.id.list_oil);
        // Both oil rows must be laid out before the second one can be clicked.
        Looping.until(() -> oils.getChildCount() == 2);

        oils.getChildAt(1).performClick();
        // The loop lets the oil choice update the gun list before a gun is picked.
        Looping.forMillis(100);
        ((RecyclerView) activity.findViewById(R.id.list_gun)).getChildAt(1).performClick();
        assertEquals("7.02", ((TextView) activity.findViewById(R.id.tv_priceYfq)).getText().toString());
        activity.findViewById(R.id.tv_ok).performClick();

        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // The URL must end with the chosen station and gun, and gunNo=6 is expected for the second
        // gun of that oil.
        assertTrue(url, url.endsWith("&gasId=G1001&gunNo=6"));
    }

    @Test
    public void aStationThatFailedToLoadOpensNoOrder() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        Intent intent = new Intent().putExtra("gasIds", "G404").putExtra("juli", "1.2km");
        TuanYouActivity activity = Robolectric.buildActivity(TuanYouActivity.class, intent).setup().get();
        Looping.until(() -> api.last("Doughoilout/get_oil_details") != null);
        // The extra 200 ms lets the response be handled after the request is logged.
        Looping.forMillis(200);

        activity.findViewById(R.id.tv_ok).performClick();
        // null means OK queued no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
