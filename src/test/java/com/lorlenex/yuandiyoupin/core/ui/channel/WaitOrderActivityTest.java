/*
 * Tests the points-goods order screen built from the shared ORDER fixture. setUp opens
 * WaitOrderActivity with that order, goods kind 7, group order 0 and hot id 3. Tests change the
 * quantity or the address, tap submit, and read either the makeOrder request or the toast. The
 * address id sent is 5 from the fixture, or 32 after an address is picked. An empty id stops the
 * order before any request is made.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.content.Intent;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;

import org.junit.Before;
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
public class WaitOrderActivityTest {
    private ApiServer api;
    private WaitOrderActivity activity;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test; its log is what the makeOrder assertions read.
        api = ApiServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitOrderActivity.class).putExtra("data", order())
                .putExtra("goods_kind", "7").putExtra("group_order_id", "0").putExtra("hot_id", "3");
        activity = Robolectric.buildActivity(WaitOrderActivity.class, intent).setup().get();
    }

    @Test
    public void ordersTwoForMoneyAndPoints() throws Exception {
        // One tap of the add button takes the quantity from 1 to 2, so the money and points totals
        // shown are for two units.
        activity.findViewById(R.id.btn_add_1).performClick();
        assertEquals("¥198.00", activity.tvMoney.getText().toString());
        assertEquals("积分20.00", activity.tvWait.getText().toString());

        activity.findViewById(R.id.tv_submit).performClick();
        // A started activity marks that the order went through, and only then is the makeOrder
        // request read.
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        ApiServer.Request request = api.last("Orderin/makeOrder");
        assertEquals("2", request.fields.get("num"));
        assertEquals("3", request.fields.get("hot_id"));
        assertEquals("5", request.fields.get("address_id"));
    }

    @Test
    public void anAddressWithoutIdAsksForAnAddress() throws Exception {
        // Rewrites the fixture JSON so the id field whose value is 5 becomes empty, leaving an
        // address object that has no id.
        BuyInfoResultBean noAddress = new Gson().fromJson(ORDER.replace("\"id\":\"5\"", "\"id\":\"\""), BuyInfoResultBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaitOrderActivity.class).putExtra("data", noAddress)
                .putExtra("goods_kind", "7").putExtra("group_order_id", "0").putExtra("hot_id", "3");
        activity = Robolectric.buildActivity(WaitOrderActivity.class, intent).setup().get();
        // Clears the log after setup, so a null from last proves that submit sent no order.
        api.clearLog();

        activity.findViewById(R.id.tv_submit).performClick();
        // Uses a fixed wait instead of polling, because the expected outcome is that no request
        // appears at all.
        Looping.forMillis(300);

        assertNull(api.last("Orderin/makeOrder"));
        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAddressPickedFromTheHeaderIsTheOneOrdered() throws Exception {
        // Picks address 1 through the shared helper. The screen must then show that address's
        // district and submit its id, 32, instead of the fixture's 5.
        Screens.pickAddress(activity, 1);

        assertEquals("浦东新区", activity.tvDistrictName.getText().toString());
        api.clearLog();
        activity.findViewById(R.id.tv_submit).performClick();
        Looping.until(() -> api.last("Orderin/makeOrder") != null);
        assertEquals("32", api.last("Orderin/makeOrder").fields.get("address_id"));
    }

    @Test
    public void theQuantityStaysAtLeastOne() {
        // At quantity 1 the minus button refuses to go lower: it shows a toast and leaves the
        // count at 1.
        activity.findViewById(R.id.btn_desc).performClick();
        assertEquals("数量不可小于1", ShadowToast.getTextOfLatestToast());
        assertEquals("1", activity.tvNum1.getText().toString());
    }
}
