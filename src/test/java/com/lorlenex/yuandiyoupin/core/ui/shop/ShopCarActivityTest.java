/*
 * Loads the cart, checks every item with the select-all box and submits. It then checks that
 * Orderout/getBuyInfo carried the item with cart_id 2 in its goods field, and that the order
 * confirmation screen was started.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsCarOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopCarActivityTest {
    @Test
    public void ordersTheCheckedCartGoods() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        ShopCarActivity activity = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getAdapter().getItemCount() > 0);

        activity.findViewById(R.id.cb_check_all).performClick();
        // The short wait lets the select-all state spread to the rows before submitting.
        Looping.forMillis(100);
        activity.findViewById(R.id.tv_submit).performClick();
        // The order screen starts asynchronously. peek leaves the intent in place for
        // getNextStartedActivity below.
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        String goods = api.last("Orderout/getBuyInfo").fields.get("goods");
        // goods is a JSON string. Passing it as the assertion message shows its content if the
        // match fails.
        assertTrue(goods, goods.contains("\"cart_id\":\"2\""));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsCarOrderActivity.class.getName(), next.getComponent().getClassName());
    }
}
