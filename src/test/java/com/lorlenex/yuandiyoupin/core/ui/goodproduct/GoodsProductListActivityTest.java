/*
 * Opens the good product list searching for a keyword with an empty category. It checks that the
 * request carries the keyword and goods kind 5, and that the two returned goods fill the adapter.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
public class GoodsProductListActivityTest {
    @Test
    public void searchesTheGoodProducts() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Cleared before the screen opens, so last returns this screen's list request.
        api.clearLog();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsProductListActivity.class)
                .putExtra("cate_id", "").putExtra("content", "红枣");
        GoodsProductListActivity activity = Robolectric.buildActivity(GoodsProductListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // Polls the adapter's item count instead of child views, since the request has been
        // answered once it has items.
        Looping.until(() -> list.getAdapter().getItemCount() > 0);

        ApiServer.Request request = api.last("Goodsout/goodsProductList");
        assertEquals("红枣", request.fields.get("content"));
        // goods_kind 5 is not in the intent, so the screen itself adds it to the request.
        assertEquals("5", request.fields.get("goods_kind"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
