/*
 * Searches pickup points in PickSiteActivity against an ApiServer whose log is cleared first, so
 * api.last sees only this screen's requests. The first test types a keyword and checks that it is
 * sent as the title field. It then checks that picking the second row returns RESULT_OK with the
 * PicksiteListBean under "picksite". The second test searches twice, opens the region picker and
 * expects two regions, so the second search must not add its regions on top of the first's.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.PicksiteListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickSiteActivityTest {
    @Test
    public void searchesAndPicksAPickupPoint() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        PickSiteActivity activity = Robolectric.buildActivity(PickSiteActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_search_content)).setText("自提");
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // Waits for both answered rows to be laid out before one is tapped.
        Looping.until(() -> list.getChildCount() == 2);

        assertEquals("自提", api.last("Orderout/picksite").fields.get("title"));
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PicksiteListBean picked = (PicksiteListBean) shadowOf(activity).getResultIntent().getSerializableExtra("picksite");
        assertEquals("东湖社区自提点", picked.getTitle());
    }

    @Test
    public void aSecondSearchKeepsEachRegionOnceInThePicker() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        PickSiteActivity activity = Robolectric.buildActivity(PickSiteActivity.class).setup().get();
        activity.findViewById(R.id.tv_search).performClick();
        Looping.until(() -> api.last("Orderout/picksite") != null);
        // Lets more than a second pass after the first answer before the second tap.
        Looping.forMillis(1100);
        // Cleared again so that the wait below matches only the second search's request.
        api.clearLog();
        activity.findViewById(R.id.tv_search).performClick();
        Looping.until(() -> api.last("Orderout/picksite") != null);
        Looping.forMillis(300);

        activity.findViewById(R.id.tv_city).performClick();
        // The picker dialog's custom area, whose first child is the region ListView.
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(android.R.id.custom);
        ListView regions = (ListView) picker.getChildAt(0);
        assertEquals(2, regions.getAdapter().getCount());
    }
}
