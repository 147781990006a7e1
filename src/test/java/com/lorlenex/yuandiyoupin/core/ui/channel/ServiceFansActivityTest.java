/*
 * Builds ServiceFansActivity, waits for its list adapter to hold items, and checks that page 1 was
 * requested and that two fans are listed.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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
public class ServiceFansActivityTest {
    @Test
    public void listsTheFans() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Cleared first, so the last service_fans_list request is this screen's first load, whose
        // page must be 1.
        api.clearLog();
        ServiceFansActivity activity = Robolectric.buildActivity(ServiceFansActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // Waiting for a non-empty adapter, rather than for the request, ensures the count of 2
        // below is read after the answer has been bound.
        Looping.until(() -> list.getAdapter().getItemCount() > 0);

        assertEquals("1", api.last("Channelout/service_fans_list").fields.get("page"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
