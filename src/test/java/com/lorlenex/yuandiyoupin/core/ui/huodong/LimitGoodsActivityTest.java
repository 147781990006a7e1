/*
 * Opens the limited goods screen with a GPS fix and waits for three goods from Goodsout/material.
 * It checks that page 1 was requested with the fixture's latitude, and checks the second goods'
 * name from the reply.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LimitGoodsActivityTest {

    @Test
    public void listsTheLimitedGoodsNearby() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        LimitGoodsActivity activity = Robolectric.buildActivity(LimitGoodsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> Fixture.rows(list).getData().size() == 3);

        ApiServer.Request request = api.last("Goodsout/material");
        assertEquals("1", request.fields.get("page"));
        // 30.25 is the latitude set by Fixture.locationOn, sent as text.
        assertEquals("30.25", request.fields.get("lat"));
        // getData holds only the goods, so index 1 is the second goods whether or not the list has
        // header rows.
        assertEquals("双人火锅套餐", ((GoodsBean) Fixture.rows(list).getData().get(1)).getName());
    }
}
