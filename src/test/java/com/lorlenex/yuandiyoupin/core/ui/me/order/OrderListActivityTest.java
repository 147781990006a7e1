/*
 * Opens the order list with ordertype 1 and checks that the free-trial layout is visible and that
 * its first fragment is an OrderFreeListFragment. It then waits for an order-list request with
 * order_type 17 and order_status -1.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Intent;
import android.view.View;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    @Test
    public void showsMyFreeTrialOrders() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // The int extra ordertype 1 is what selects the free-trial layout and fragment checked
        // below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("ordertype", 1);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_free_Fragment).getVisibility());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof OrderFreeListFragment);
        // The log is not cleared, so the test scans all requests for one with both values. After
        // that, api.last must also carry order_type 17.
        Looping.until(() -> api.requests().stream().anyMatch(r -> r.path.equals("Orderout/orderList")
                && "17".equals(r.fields.get("order_type")) && "-1".equals(r.fields.get("order_status"))));

        assertEquals("17", api.last("Orderout/orderList").fields.get("order_type"));
    }
}
