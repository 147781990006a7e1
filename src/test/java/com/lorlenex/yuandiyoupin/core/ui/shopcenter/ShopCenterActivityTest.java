/*
 * Tests the shop centre screen through the Screens helpers. With shop "8", it shows the shop's
 * income, and the clerk screen it starts shows the shop name. With shop "90", the detail load ends
 * in a toast, and the goods and pay buttons start nothing.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.shop.AddShopHeXiaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.api;
import static com.lorlenex.yuandiyoupin.Screens.click;
import static com.lorlenex.yuandiyoupin.Screens.open;
import static com.lorlenex.yuandiyoupin.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopCenterActivityTest {
    @Test
    public void showsTheShopAndItsCodeForAClerk() throws Exception {
        ApiServer api = api();
        // Set before opening so the detail request carries shop_id "8".
        UserInfo.getInstance().setShop_id("8");
        ShopCenterActivity activity = open(ShopCenterActivity.class);
        assertTrue(shows(activity, "1288.50"));
        assertEquals("8", api.last("Shopout/shopDetail").fields.get("shop_id"));

        click(activity, R.id.tv_add_hexiao);
        // The intent the click started is built into a real activity, so the clerk screen is
        // checked with the extras the shop centre put in it.
        Intent add = shadowOf(activity).getNextStartedActivity();
        AddShopHeXiaoActivity clerk = Robolectric.buildActivity(AddShopHeXiaoActivity.class, add).setup().get();
        assertTrue(shows(clerk, "添加店员"));
        assertTrue(shows(clerk, "鲜果小铺"));
    }

    @Test
    public void theShopGoodsDoNothingWhenTheShopFailedToLoad() throws Exception {
        api();
        // Shop "90" is expected to make the detail load fail with a toast.
        UserInfo.getInstance().setShop_id("90");
        ShopCenterActivity activity = open(ShopCenterActivity.class);
        // Waiting for the toast ensures the failed load has been handled before the buttons are
        // pressed.
        Looping.until(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));

        click(activity, R.id.tv_shop_goods);
        click(activity, R.id.tv_shop_maidan);
        // null means neither click queued an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
