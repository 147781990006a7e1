/*
 * Opens the shop order list for shop "8" and waits for an order to render. It checks the order's
 * price and the shop id sent to Shopout/shopOrder.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter.order;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderShopActivityTest {

    @Test
    public void showsTheOrdersOfTheShop() throws Exception {
        ApiServer api = ApiServer.startForApp();
        UserInfo.getInstance().setShop_id("8");
        OrderShopActivity activity = Robolectric.buildActivity(OrderShopActivity.class).setup().get();
        // The product title marks the order row as rendered, and the price is checked after it.
        Looping.until(() -> ScreenText.shows(activity, "赣南脐橙 10斤装"));

        assertTrue(ScreenText.shows(activity, "￥39.90"));
        assertEquals("8", api.last("Shopout/shopOrder").fields.get("shop_id"));
    }
}
