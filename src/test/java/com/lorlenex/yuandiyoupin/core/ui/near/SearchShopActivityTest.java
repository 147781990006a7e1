/*
 * Opens the shop list and taps its right icon to reach the search screen, then builds that screen
 * from the captured intent. It searches for 面馆 and waits for two results. It checks the query sent
 * and that tapping the second result opens the detail for shop 32.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchShopActivityTest {
    @Test
    public void searchesShopsFromTheShopListAndOpensOne() throws Exception {
        ApiServer api = ApiServer.startForApp();
        ShopListActivity list = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        list.findViewById(R.id.iv_right).performClick();
        Intent search = shadowOf(list).getNextStartedActivity();
        assertEquals(SearchShopActivity.class.getName(), search.getComponent().getClassName());

        // The log is cleared after the shop list has loaded, so the Shopout/shop request read
        // below is the search, not the list's own load.
        api.clearLog();
        SearchShopActivity activity = Robolectric.buildActivity(SearchShopActivity.class, search).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText("面馆");
        // The search runs on the tv_search tap; setting the text alone is not what the test relies
        // on.
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView shops = activity.findViewById(R.id.list_content);
        Looping.until(() -> shops.getChildCount() == 2);

        assertEquals("面馆", api.last("Shopout/shop").fields.get("shop_name"));
        // Child 1 is the second result, and its tap must pass shopId 32 on to ShopDetailActivity.
        shops.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("32", next.getStringExtra("shopId"));
    }
}
