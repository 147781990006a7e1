/*
 * Opens the good-product video list and checks that it fetches page 1. It then taps the first
 * video's buy button and checks that this starts the goods list with that video's goods name as
 * content.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.ui.huodong.Fixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.open;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoodProductVideoActivityTest {

    @Test
    public void aVideosBuyButtonSearchesItsGoods() throws Exception {
        ApiServer api = Screens.api();
        GoodProductVideoActivity activity = open(GoodProductVideoActivity.class);
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The list fills asynchronously, so the test polls for any child before reading the
        // request.
        Looping.until(() -> list.getChildCount() > 0);
        assertEquals("1", api.last("Taobaokeout/get_taobao_goods_video").fields.get("page"));

        list.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        // The started intent must name GoodsProductListActivity and carry the goods name as its
        // content extra.
        Intent next = Fixture.nextStarted();
        assertEquals(GoodsProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("精选红枣礼盒", next.getStringExtra("content"));
    }
}
