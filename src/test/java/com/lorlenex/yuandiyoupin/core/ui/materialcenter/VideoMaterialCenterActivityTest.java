/*
 * Tests the video list screen. setUp starts the ApiServer, opens the screen and waits for two
 * video rows, which are stored in shared fields. Liking the first row must change its count from
 * 12 to 13 and send its id and type. Tapping play on the second, locked row must show a toast and
 * start nothing.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoMaterialCenterActivityTest {
    private ApiServer api;
    private VideoMaterialCenterActivity activity;
    /**
     * Each test gets the list from setUp and reaches row views through getChildAt.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        activity = Robolectric.buildActivity(VideoMaterialCenterActivity.class).setup().get();
        list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getChildCount() == 2);
    }

    @Test
    public void likesAVideo() throws Exception {
        // Row 0 is the video with id "21", which starts at 12 likes.
        TextView likes = list.getChildAt(0).findViewById(R.id.tv_zan_num);
        assertEquals("12", likes.getText().toString());
        list.getChildAt(0).findViewById(R.id.ll_zan).performClick();
        // The count rises to 13 once the like request completes, so waiting on the text also
        // ensures the request has been logged.
        Looping.until(() -> "13".equals(likes.getText().toString()));

        assertEquals("13", likes.getText().toString());
        assertEquals("21", api.last("Gmod/video_like").fields.get("id"));
        assertEquals("1", api.last("Gmod/video_like").fields.get("type"));
    }

    @Test
    public void aLockedVideoDoesNotOpen() {
        // Row 1 is the locked video.
        list.getChildAt(1).findViewById(R.id.video_tv_btn).performClick();

        assertEquals("视频未解锁", ShadowToast.getTextOfLatestToast());
        // This is checked straight after the click. A null result means no activity was started at
        // all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
