/*
 * Opens the goods detail screen for goods id 101 while logged in and waits for the detail to load
 * from the test API server. It checks the name and price, picks the second spec child of list_fl,
 * and checks that buy starts the order screen with that spec's id and price. A second test taps
 * buy before any detail has loaded and expects no activity to start.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;
import android.view.ViewGroup;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HuoDongActivityTest {

    @Test
    public void showsTheGoodsAndOrdersThePickedSpec() throws Exception {
        ApiServer api = Screens.api();
        // The shared UserInfo singleton is marked logged in before the screen is built, so the buy
        // tap below is expected to lead to the order screen.
        UserInfo.getInstance().setLogin(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoDongActivity.class)
                .putExtra("goodsId", "101").putExtra("home_type", "0");
        HuoDongActivity activity = Robolectric.buildActivity(HuoDongActivity.class, intent).setup().get();
        // The name view stays empty until the detail reply is bound, so waiting for its text marks
        // the end of loading.
        Looping.until(() -> !Fixture.text(activity, R.id.tv_goods_name).isEmpty());

        assertEquals("101", api.last("Goodsout/detail").fields.get("id"));
        assertEquals("鲜榨橙汁套餐", Fixture.text(activity, R.id.tv_goods_name));
        assertEquals("￥19.90", Fixture.text(activity, R.id.tv_price));

        ((ViewGroup) activity.findViewById(R.id.list_fl)).getChildAt(1).performClick();
        // The spec tap changes the price from ￥19.90 to ￥25.90 with no wait in between, so the
        // update happens within the click itself.
        assertEquals("￥25.90", Fixture.text(activity, R.id.tv_price));
        activity.findViewById(R.id.tv_buy_goods).performClick();
        Intent order = Fixture.nextStarted();
        assertEquals(HuoDongOrderActivity.class.getName(), order.getComponent().getClassName());
        // 502 is the spec id paired with the 25.90 price in the server's data; the order screen
        // gets the price without the currency sign.
        assertEquals("502", order.getStringExtra("goods_spec_id"));
        assertEquals("25.90", order.getStringExtra("key_price"));
    }

    @Test
    public void buyBeforeTheDetailHasLoadedOpensNothing() throws Exception {
        Screens.api();
        UserInfo.getInstance().setLogin(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoDongActivity.class)
                .putExtra("goodsId", "101").putExtra("home_type", "0");
        // Only create() runs here, not setup(), and nothing waits for the detail reply, so the
        // screen has no goods data when buy is tapped.
        HuoDongActivity activity = Robolectric.buildActivity(HuoDongActivity.class, intent).create().get();

        activity.findViewById(R.id.tv_buy_goods).performClick();
        assertNull(Fixture.nextStarted());
    }
}
