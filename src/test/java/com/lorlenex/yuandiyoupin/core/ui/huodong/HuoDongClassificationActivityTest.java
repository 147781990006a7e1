/*
 * Opens the category goods screen with industry_id 1 and the name 美食, and waits until its list
 * shows goods from the test API server. It then checks the title, checks that the id reached both
 * Goodsout/goodsList and Goodsout/one_industry, and checks the first goods' name.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HuoDongClassificationActivityTest {

    @Test
    public void listsTheGoodsOfACategory() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoDongClassificationActivity.class)
                .putExtra("industry_id", "1").putExtra("name", "美食");
        HuoDongClassificationActivity activity =
                Robolectric.buildActivity(HuoDongClassificationActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The wait is for any row rather than a fixed count, so the check holds however many goods
        // are returned, as long as the first one matches.
        Looping.until(() -> Fixture.rows(list).getData().size() > 0);

        assertEquals("美食", Fixture.text(activity, R.id.tv_titles));
        // The same intent id goes to two endpoints under different field names, ind_id and
        // industry_id.
        assertEquals("1", api.last("Goodsout/goodsList").fields.get("ind_id"));
        assertEquals("1", api.last("Goodsout/one_industry").fields.get("industry_id"));
        assertEquals("精选红枣礼盒", ((GoodsBean) Fixture.rows(list).getData().get(0)).getName());
    }
}
