/*
 * Opens a shop's detail with shopId 8 and a shop name. It waits until both a goods name and a
 * review text appear, then checks that the goods and comment requests used shop 8. Tapping the
 * second goods row must open GoodsDetailActivity with goodsId 102.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {
    @Test
    public void showsTheShopsGoodsAndReviewsAndOpensAGoods() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("shopId", "8").putExtra("shopName", "鲜果小铺");
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // Goods and comments come from separate requests, so the test waits for text from each
        // before asserting.
        Looping.until(() -> ScreenText.shows(activity, "双人火锅套餐") && ScreenText.shows(activity, "店长很热情，下次还来"));

        // The title comes straight from the shopName extra, not from a server response.
        assertEquals("鲜果小铺", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("8", api.last("Shopout/shop_goods").fields.get("shop_id"));
        assertEquals("8", api.last("Shopout/shopComment").fields.get("shop_id"));

        // The goods fragment is found by type rather than by index; if none exists, get throws
        // NoSuchElementException.
        Fragment goods = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StoreAboutGoodsFragment).findFirst().get();
        ((RecyclerView) goods.getView().findViewById(R.id.list_content)).getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("goodsId"));
    }
}
