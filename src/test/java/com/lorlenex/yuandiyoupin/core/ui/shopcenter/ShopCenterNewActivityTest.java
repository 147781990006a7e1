/*
 * Opens the new shop centre screen as a logged-in user with shop "5". It checks the shop name and
 * the income that the detail request fills in.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShopCenterNewActivityTest {
    @Test
    public void showsTheShopOfTheMerchant() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        // Login state and shop id live on the shared UserInfo instance, so both are set before the
        // activity reads them during setup.
        UserInfo.getInstance().setLogin(true);
        UserInfo.getInstance().setShop_id("5");
        ShopCenterNewActivity activity = Robolectric.buildActivity(ShopCenterNewActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_dpmc);
        // TextUtils.isEmpty treats an empty name as not yet loaded, so the loop ends once the
        // detail has been rendered.
        Looping.until(() -> !TextUtils.isEmpty(name.getText()));

        assertEquals("5", api.last("Shopout/shopDetail").fields.get("shop_id"));
        assertEquals("鲜果小铺", name.getText().toString());
        assertEquals("1288.50", ((TextView) activity.findViewById(R.id.tv_dpsy)).getText().toString());
    }
}
