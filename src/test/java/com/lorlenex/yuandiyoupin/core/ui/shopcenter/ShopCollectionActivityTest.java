/*
 * Opens the collection screen with the shop name in the intent and sets an amount of 25. It checks
 * that a Shopin/getQrcode request carried that price and the shop id, and that the amount shows on
 * screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Intent;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopCollectionActivityTest {

    @Test
    public void asksForACodeOfTheEnteredAmount() throws Exception {
        ApiServer api = ApiServer.startForApp();
        UserInfo.getInstance().setShop_id("8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCollectionActivity.class).putExtra("name", "鲜果小铺");
        ShopCollectionActivity activity = Robolectric.buildActivity(ShopCollectionActivity.class, intent).setup().get();
        assertTrue(ScreenText.shows(activity, "鲜果小铺"));

        // The set-up button is pressed first, and the amount field is filled only after a short
        // loop lets that click take effect.
        activity.findViewById(R.id.set_up).performClick();
        Looping.forMillis(100);
        ((EditText) activity.findViewById(R.id.et_num)).setText("25");
        activity.findViewById(R.id.tv_ok).performClick();
        Looping.forMillis(100);
        // The wait matches on the price field rather than the latest request, so only a request
        // carrying 25 ends it. The log is not cleared, so other logged requests would not do.
        Looping.until(() -> api.requests().stream().anyMatch(r -> "25".equals(r.fields.get("price"))));

        assertTrue(ScreenText.shows(activity, "￥25元"));
        assertEquals("25", api.last("Shopin/getQrcode").fields.get("price"));
        // shop_id comes from UserInfo, not from the intent, which carries only the name.
        assertEquals("8", api.last("Shopin/getQrcode").fields.get("shop_id"));
    }
}
