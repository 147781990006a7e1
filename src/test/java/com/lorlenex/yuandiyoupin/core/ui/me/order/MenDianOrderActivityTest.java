/*
 * Opens the store-order screen and waits for its first tab to list orders, then checks that the
 * list request used type 1 and the shop name shown. Tapping a goods item must open the order
 * detail for order 301. Tapping tv_1 and then confirming the dialog must cancel that same order.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenDianOrderActivityTest {
    @Test
    public void listsStoreOrdersOpensOneAndCancelsAnUnpaidOne() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Clearing the log before launch keeps api.last from returning requests made by earlier
        // tests.
        api.clearLog();
        MenDianOrderActivity activity = Robolectric.buildActivity(MenDianOrderActivity.class).setup().get();
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.list_content);
        // Rows appear only once the order list has loaded, so the test waits for any row before
        // reading child 0.
        Looping.until(() -> list.getChildCount() > 0);

        assertEquals("1", api.last("Orderout/orderList").fields.get("type"));
        TextView shop = list.getChildAt(0).findViewById(R.id.tv_shop_name);
        assertEquals("好邻居便利店", shop.getText().toString());
        // Each order row holds a nested goods list with the same id, so this lookup is scoped to
        // the first row.
        RecyclerView goods = list.getChildAt(0).findViewById(R.id.list_content);
        goods.getChildAt(0).findViewById(R.id.ly_1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("order_id"));
        list.getChildAt(0).findViewById(R.id.tv_1).performClick();
        // tv_1 opens a confirm dialog, and the cancel request is sent only after tv_zq_ok is
        // tapped. The request may not be logged at once, so the test waits for it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok).performClick();
        Looping.until(() -> api.last("Orderin/cancelOrder") != null);
        assertEquals("301", api.last("Orderin/cancelOrder").fields.get("order_id"));
    }
}
