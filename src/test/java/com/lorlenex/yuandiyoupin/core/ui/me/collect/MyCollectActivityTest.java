/*
 * Starts the ApiServer and opens the collections screen. It then finds the
 * KuaiDiGoodsCollectFragment among the activity's fragments and waits for its list to hold two
 * items. Last, it checks that the favourites request carried type 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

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
public class MyCollectActivityTest {

    @Test
    public void showsMyCollectedGoods() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Clearing the log first means api.last can only return requests this screen made.
        api.clearLog();
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        KuaiDiGoodsCollectFragment kuaiDi = null;
        // If more than one fragment matches, the loop keeps the last one. If none matches, kuaiDi
        // stays null and the getView call below throws a NullPointerException.
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof KuaiDiGoodsCollectFragment) {
                kuaiDi = (KuaiDiGoodsCollectFragment) f;
            }
        }
        RecyclerView list = kuaiDi.getView().findViewById(R.id.list_content);
        // The list fills after the request returns, so the test waits for the adapter count before
        // asserting it.
        Looping.until(() -> list.getAdapter().getItemCount() == 2);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1", api.last("Favoritesout/favorites").fields.get("type"));
    }
}
