/*
 * Opens the group-buy orders with ordertype 0 and waits for one row, then checks that the list
 * request used hot_id 0. Tapping tv_1 must open ProductInfo2Activity with orderid 401. Tapping
 * ll_pingou2 must request the list again with hot_id 2 and order_type 18, and must swap which
 * fragment container is visible.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.ui.group.ProductInfo2Activity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.Fixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.click;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PinGouOrderActivityTest {

    @Test
    public void followsAGroupOrderAndSwitchesToNationwideOrders() throws Exception {
        ApiServer api = Screens.api();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinGouOrderActivity.class).putExtra("ordertype", 0);
        PinGouOrderActivity activity = Robolectric.buildActivity(PinGouOrderActivity.class, intent).setup().get();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.list_content);
        // The list request for hot_id 0 returns one order; the test waits for that row before
        // reading the log.
        Looping.until(() -> list.getChildCount() == 1);
        assertEquals("0", api.last("Orderout/orderList").fields.get("hot_id"));
        list.getChildAt(0).findViewById(R.id.tv_1).performClick();
        // The started intent is read through Fixture.nextStarted instead of the activity's shadow.
        Intent next = Fixture.nextStarted();
        assertEquals(ProductInfo2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("401", next.getStringExtra("orderid"));

        click(activity, R.id.ll_pingou2);
        // The switch issues a new list request; the test waits until the latest one carries hot_id
        // 2 before checking its order_type.
        Looping.until(() -> "2".equals(api.last("Orderout/orderList").fields.get("hot_id")));
        assertEquals("18", api.last("Orderout/orderList").fields.get("order_type"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_pinggou_Fragment).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_pinggou_Fragment2).getVisibility());
    }
}
