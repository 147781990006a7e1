/*
 * Opens the shop goods list for shop "8", passed in the intent. It checks that the first page of
 * Shopout/shop_goods was requested and that three items loaded.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShopGoodsActivityTest {

    @Test
    public void listsTheGoodsOfTheShop() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopGoodsActivity.class).putExtra("shop_id", "8");
        ShopGoodsActivity activity = Robolectric.buildActivity(ShopGoodsActivity.class, intent).setup().get();
        // Reading the adapter's data instead of its child views lets the test count items without
        // a layout pass.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.list_content)).getAdapter();
        Looping.until(() -> rows.getData().size() == 3);

        assertEquals("8", api.last("Shopout/shop_goods").fields.get("shop_id"));
        // "1" shows the list starts at the first page.
        assertEquals("1", api.last("Shopout/shop_goods").fields.get("page"));
    }
}
