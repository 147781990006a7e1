/*
 * Opens the theme screen with id 9 and waits for its goods list. It checks that the id reached
 * both the theme ad request and the theme goods request, with the list at page 1, then taps the
 * second goods and checks that the detail screen opens for goods id 2.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.open;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShopProjectActivityTest {

    @Test
    public void listsAThemesGoodsAndOpensOne() throws Exception {
        ApiServer api = Screens.api();
        ShopProjectActivity activity = open(ShopProjectActivity.class, "id", "9");
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> Fixture.rows(list).getData().size() > 0);
        // Both requests carry the theme id under the same field name, id.
        assertEquals("9", api.last("Goodsout/theme_ad_goods").fields.get("id"));
        assertEquals("9", api.last("Goodsout/theme_goods_list").fields.get("id"));
        assertEquals("1", api.last("Goodsout/theme_goods_list").fields.get("page"));

        // clickRow skips any extra adapter items, so index 1 is the second goods, whose id is 2.
        Fixture.clickRow(list, 1);
        Intent next = Fixture.nextStarted();
        assertEquals(HuoDongActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("goodsId"));
    }
}
