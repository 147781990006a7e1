/*
 * Starts the test API server and opens the points goods screen. It finds the
 * KuaiDiGoodsFintegralFragment among the attached fragments, waits for that fragment's list to
 * show two items, and checks that Goodsout/score_goods was requested with hot_id 2.
 */
package com.lorlenex.yuandiyoupin.core.ui.integral;

import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IntegralGoodsActivityTest {

    @Test
    public void showsThePointsGoods() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // The log is cleared before the screen starts, so last() sees only requests this screen
        // sends.
        api.clearLog();
        IntegralGoodsActivity activity = Robolectric.buildActivity(IntegralGoodsActivity.class).setup().get();
        KuaiDiGoodsFintegralFragment kuaiDi = null;
        // The loop scans every attached fragment and keeps the last match; if none matches, kuaiDi
        // stays null and getView() below throws.
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof KuaiDiGoodsFintegralFragment) {
                kuaiDi = (KuaiDiGoodsFintegralFragment) f;
            }
        }
        RecyclerView list = kuaiDi.getView().findViewById(R.id.list_content);
        // getItemCount is used rather than getData, so any header or footer items also count
        // toward the 2.
        Looping.until(() -> list.getAdapter().getItemCount() == 2);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2", api.last("Goodsout/score_goods").fields.get("hot_id"));
    }
}
