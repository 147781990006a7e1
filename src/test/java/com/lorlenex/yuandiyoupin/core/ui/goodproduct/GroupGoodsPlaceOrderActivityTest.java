/*
 * Tests the group-goods order screen. open starts the server, clears its log and builds the
 * activity from an order bean with kind 4, group order 2 and hot id 0. One order turns shipping
 * off and sets pick-up site 51: this hides the delivery row and still orders one unit. The default
 * fixture delivers to address 5. An order with no address stops with the address prompt and sends
 * no request.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.bean.orderout.PicksiteListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.core.ui.buy.PlaceOrderActivityTest.ORDER;
import static com.lorlenex.yuandiyoupin.core.ui.buy.PlaceOrderActivityTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupGoodsPlaceOrderActivityTest {
    /**
     * Replaced by each call to open, so it always refers to the server of the current test's
     * screen.
     */
    private ApiServer api;

    /**
     * The log is cleared before the activity is built, so a null from last means this screen never
     * sent makeOrder.
     */
    private GroupGoodsPlaceOrderActivity open(BuyInfoResultBean order) throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupGoodsPlaceOrderActivity.class).putExtra("data", order)
                .putExtra("goods_kind", "4").putExtra("group_order_id", "2").putExtra("hot_id", "0");
        return Robolectric.buildActivity(GroupGoodsPlaceOrderActivity.class, intent).setup().get();
    }

    @Test
    public void ordersForPickUpAtTheChosenSite() throws Exception {
        // Switches is_shipping from 1 to 0 in the fixture JSON, then sets the pick-up site on the
        // bean.
        BuyInfoResultBean order = new Gson().fromJson(ORDER.replace("\"is_shipping\":\"1\"", "\"is_shipping\":\"0\""), BuyInfoResultBean.class);
        order.setPicksite_info(new Gson().fromJson("{\"id\":\"51\",\"title\":\"科技园自提点\"}", PicksiteListBean.class));
        GroupGoodsPlaceOrderActivity activity = open(order);
        // With shipping off, the delivery row must be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_delivery).getVisibility());

        activity.findViewById(R.id.tv_submit).performClick();
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        ApiServer.Request request = api.last("Orderin/makeOrder");
        assertEquals("4", request.fields.get("goods_kind"));
        assertEquals("2", request.fields.get("group_order_id"));
        // The quantity was never changed, so exactly one unit is ordered.
        assertEquals("1", request.fields.get("num"));
    }

    @Test
    public void deliversToTheServersDefaultAddress() throws Exception {
        GroupGoodsPlaceOrderActivity activity = open(order());
        activity.findViewById(R.id.tv_submit).performClick();
        // Polls for the request itself, since this test asserts only what was sent.
        Looping.until(() -> api.last("Orderin/makeOrder") != null);

        assertEquals("5", api.last("Orderin/makeOrder").fields.get("address_id"));
    }

    @Test
    public void deliveryWaitsForAChosenAddress() throws Exception {
        BuyInfoResultBean order = order();
        // Removes the whole address object, not just its id, and this must also block the order.
        order.setAddress(null);
        GroupGoodsPlaceOrderActivity activity = open(order);
        activity.findViewById(R.id.tv_submit).performClick();
        // Uses a fixed 200 ms wait because the expected outcome is the absence of a request.
        Looping.forMillis(200);

        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/makeOrder"));
    }
}
