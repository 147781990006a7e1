/*
 * Opens the delivery-order screen and scrolls its first fragment's list to the second order. It
 * taps tv_4 and confirms the dialog, then checks that takeDelivery was sent for order 302 after a
 * list request of type 3.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PeiSongOrderActivityTest {
    @Test
    public void confirmsReceiptOfADeliveredOrder() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        PeiSongOrderActivity activity = Robolectric.buildActivity(PeiSongOrderActivity.class).setup().get();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.list_content);
        Looping.until(() -> list.getChildCount() > 0);
        // findViewByPosition returns null for rows that are not laid out, so the test scrolls and
        // waits for row 1 before tapping in it.
        list.scrollToPosition(1);
        Looping.until(() -> list.getLayoutManager().findViewByPosition(1) != null);

        assertEquals("3", api.last("Orderout/orderList").fields.get("type"));
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok).performClick();
        // The take-delivery request is sent only after the dialog's tv_zq_ok tap, and the test
        // waits for it to be logged.
        Looping.until(() -> api.last("Orderin/takeDelivery") != null);
        assertEquals("302", api.last("Orderin/takeDelivery").fields.get("order_id"));
    }
}
