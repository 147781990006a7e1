/*
 * Opens the video screen for id "21" and waits until the like count shows the server's value. It
 * then checks the title and comment count from the same load. Tapping the like area must raise the
 * count from 12 to 13 and log a "Gmod/video_like" request with type "1".
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.Intent;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void showsTheVideoAndLikesIt() throws Exception {
        ApiServer api = ApiServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("id", "21");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        TextView likes = activity.findViewById(R.id.tv_zan_num);
        // The wait is on the like count, and the title and comment count are asserted afterwards,
        // so all three are assumed to arrive with the same response.
        Looping.until(() -> "12".equals(likes.getText().toString()));
        assertEquals("三分钟学会开店", title.getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_liuyan_num)).getText().toString());

        activity.findViewById(R.id.ll_zan).performClick();
        // The count only changes after the like request completes: 12 becomes 13. Waiting on the
        // text also ensures the request has been logged before it is read.
        Looping.until(() -> "13".equals(likes.getText().toString()));
        assertEquals("13", likes.getText().toString());
        assertEquals("1", api.last("Gmod/video_like").fields.get("type"));
    }
}
