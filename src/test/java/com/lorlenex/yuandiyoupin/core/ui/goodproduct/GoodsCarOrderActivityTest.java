/*
 * Tests the cart order screen. submit builds the screen from order JSON with an empty goods array,
 * kind 0 and hot id 2, taps submit, waits 300 ms and keeps the activity in a field. With no
 * address, or an address whose id is empty, the screen shows the address prompt toast and sends no
 * makeOrder request. After an address is picked from the header, the order goes out with address
 * id 32.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GoodsCarOrderActivityTest {
    @Test
    public void anOrderWithoutAddressIsNotMade() throws Exception {
        // The order JSON has no address object at all.
        ApiServer api = submit(
                "{\"total_price\":\"99.00\",\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"土蜂蜜\",\"sever_type\":\"0\"}]}]}");

        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/makeOrder"));
    }

    @Test
    public void anAddressWithoutIdIsNotSent() throws Exception {
        // The address object is present but its id is empty, and this must be refused the same way
        // as a missing address.
        ApiServer api = submit(
                "{\"total_price\":\"99.00\",\"address\":{\"id\":\"\"},\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"土蜂蜜\",\"sever_type\":\"0\"}]}]}");

        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/makeOrder"));
    }

    @Test
    public void theAddressPickedFromTheHeaderIsTheOneOrdered() throws Exception {
        ApiServer api = submit(
                "{\"total_price\":\"99.00\",\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"土蜂蜜\",\"sever_type\":\"0\"}]}]}");
        // submit has already tapped once without an address. The pick and the second tap show that
        // the screen recovers after that refused attempt and sends the picked id.
        Screens.pickAddress(activity, 1);
        assertEquals("李娜", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.tv_submit).performClick();
        Looping.until(() -> api.last("Orderin/makeOrder") != null);
        assertEquals("32", api.last("Orderin/makeOrder").fields.get("address_id"));
    }

    /**
     * Set by submit so tests can reach the screen afterwards; each call replaces it.
     */
    private GoodsCarOrderActivity activity;

    /** Opens the cart order screen for the order data (JSON) and taps submit. */
    private ApiServer submit(String data) throws Exception {
        // The server is started and its log cleared first, so last returns null for makeOrder
        // unless this submit sent one.
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        BuyInfoResultBean bean = new Gson().fromJson(data, BuyInfoResultBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsCarOrderActivity.class)
                .putExtra("data", bean).putExtra("goods", "[]").putExtra("goods_kind", "0").putExtra("group_order_id", "").putExtra("hot_id", "2");
        activity = Robolectric.buildActivity(GoodsCarOrderActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_submit).performClick();
        // Uses a fixed wait rather than polling, because the refused case never produces a request
        // to wait for.
        Looping.forMillis(300);
        return api;
    }
}
