/*
 * Checks GoodsDetailActivity for goods 101 with a logged-in user. The screen must show the goods
 * and shop names, the add-to-cart button must send Orderin/makeCart of type add with spec 501 in
 * its goods JSON, and the shop row must open ShopGoodsActivity for shop 8.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

import android.content.Intent;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ShopGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    @Test
    public void showsTheGoodsPutsItInTheCartAndOpensTheShop() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Cleared so that any makeCart entry read below comes from this test's tap.
        api.clearLog();
        // Sets the logged-in flag on the UserInfo singleton before the screen opens; it stays set
        // for any later code in the same process.
        UserInfo.getInstance().setLogin(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("goodsId", "101").putExtra("home_type", "0");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_goods_name);
        // The name fills once the goods details arrive.
        Looping.until(() -> name.length() > 0);
        assertEquals("鲜榨橙汁套餐", name.getText().toString());
        assertEquals("果缤纷饮品店", ((TextView) activity.findViewById(R.id.tv_shop_name)).getText().toString());

        activity.findViewById(R.id.tv_add_shop_car).performClick();
        Looping.until(() -> api.last("Orderin/makeCart") != null);
        assertEquals("add", api.last("Orderin/makeCart").fields.get("type"));
        // goods is a JSON string, and only the spec id pair inside it is matched, so field order
        // and the other fields do not matter.
        assertTrue(api.last("Orderin/makeCart").fields.get("goods").contains("\"goods_spec_id\":\"501\""));

        activity.findViewById(R.id.ll_shop).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopGoodsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop must be opened with shop_id 8.
        assertEquals("8", shop.getStringExtra("shop_id"));
    }
}
