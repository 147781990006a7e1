/*
 * Opens the footprint screen after clearing the ApiServer log and waits until its list holds two
 * goods. It then gathers the hot_id of every footprint request the screen sent.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.footprint;

import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyFootprintActivityTest {

    @Test
    public void showsTheGoodsISaw() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        MyFootprintActivity activity = Robolectric.buildActivity(MyFootprintActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getAdapter().getItemCount() == 2);

        assertEquals(2, list.getAdapter().getItemCount());
        // A set ignores order and repeats. The assertion below therefore passes only when the
        // footprint requests used exactly "0" and "2", with no third value, whether they ran as
        // two calls or as several.
        Set<String> hotIds = new HashSet<>();
        for (ApiServer.Request r : api.requests()) {
            if (r.path.equals("Userout/footprint")) {
                hotIds.add(r.fields.get("hot_id"));
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("0", "2")), hotIds);
    }
}
