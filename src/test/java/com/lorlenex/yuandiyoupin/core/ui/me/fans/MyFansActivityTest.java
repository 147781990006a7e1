/*
 * Opens the fans screen against a freshly cleared ApiServer log. It waits until the fan list shows
 * two items, then checks that the fan-list request was sent and that the invite message text is
 * shown.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.fans;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MyFansActivityTest {

    @Test
    public void showsMyFans() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        // The null check short-circuits, so the cast and getAdapter are not reached while the list
        // view is still missing from the layout.
        Looping.until(() -> activity.findViewById(R.id.list_content) != null
                && ((RecyclerView) activity.findViewById(R.id.list_content)).getAdapter().getItemCount() == 2);

        // Because the log was cleared before launch, a non-null result here proves that this
        // screen itself requested the fan list.
        assertNotNull(api.last("Fansout/fanList"));
        assertEquals("邀请好友成为粉丝", ((TextView) activity.findViewById(R.id.msg)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.list_content)).getAdapter().getItemCount());
    }
}
