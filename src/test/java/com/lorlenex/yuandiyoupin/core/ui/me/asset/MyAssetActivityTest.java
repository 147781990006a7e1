/*
 * Checks that the asset screen loads the account log for its first tab with type "3". It then
 * checks that tapping the points tab reloads the log with type "10", starting again from page 1.
 * The waits use the adapter's item count instead of child views, so rows that are not laid out
 * still count.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.asset;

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
public class MyAssetActivityTest {

    @Test
    public void showsTheAccountLogOfEachTab() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        MyAssetActivity activity = Robolectric.buildActivity(MyAssetActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // getItemCount reflects the data held by the adapter, regardless of how many rows are
        // currently drawn.
        Looping.until(() -> list.getAdapter().getItemCount() == 2);
        // The default tab requests type "3".
        assertEquals("3", api.last("Userout/accountLog").fields.get("type"));

        activity.findViewById(R.id.tv_jifen).performClick();
        // Both the new type and a settled count of 2 are waited on, because the type alone would
        // match before the response has been applied.
        Looping.until(() -> "10".equals(api.last("Userout/accountLog").fields.get("type")) && list.getAdapter().getItemCount() == 2);
        // Switching tabs restarts paging, so the request asks for page "1".
        assertEquals("1", api.last("Userout/accountLog").fields.get("page"));
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
