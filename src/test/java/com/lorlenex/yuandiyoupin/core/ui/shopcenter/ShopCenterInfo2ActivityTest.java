/*
 * Opens the shop info screen for shop "8". It checks that the name and address from
 * Shopout/shopDetail fill its fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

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
public class ShopCenterInfo2ActivityTest {

    @Test
    public void showsTheShopOfTheUser() throws Exception {
        ApiServer api = ApiServer.startForApp();
        UserInfo.getInstance().setShop_id("8");
        ShopCenterInfo2Activity activity = Robolectric.buildActivity(ShopCenterInfo2Activity.class).setup().get();
        TextView name = activity.findViewById(R.id.et_shop_name);
        // The name field filling marks the detail as loaded, and the address is read only after
        // that.
        Looping.until(() -> name.getText().length() > 0);

        assertEquals("鲜果小铺", name.getText().toString());
        assertEquals("文三路100号", ((TextView) activity.findViewById(R.id.tv_addr)).getText().toString());
        assertEquals("8", api.last("Shopout/shopDetail").fields.get("shop_id"));
    }
}
