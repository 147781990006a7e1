/*
 * Covers the comment popup of a video's comment screen. setUp opens the screen for video "21",
 * waits for two comment rows, and taps the bottom bar to open the popup. The tests then reach the
 * popup's edit and send views through the activity's fields. One test posts a comment, one sends
 * an empty one, and one checks that a second screen instance builds its own popup rather than
 * reusing the first.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class VideoCommentActivityTest {
    private ApiServer api;
    private VideoCommentActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        // Clearing makes the assertNull in the empty-comment test depend only on that test's
        // clicks.
        api.clearLog();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCommentActivity.class).putExtra("id", "21");
        activity = Robolectric.buildActivity(VideoCommentActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // Opening the popup before the list has loaded would run the tests against a half-filled
        // screen; waiting for two rows avoids that.
        Looping.until(() -> list.getChildCount() == 2);
        // This click is what creates popup_live_comment_edit and popup_live_comment_send, so every
        // test relies on it having run.
        activity.findViewById(R.id.ll_buttom).performClick();
    }

    @Test
    public void postsAComment() throws Exception {
        activity.popup_live_comment_edit.setText("很实用");
        activity.popup_live_comment_send.performClick();
        Looping.until(() -> api.last("Gmod/video_comment_content") != null);

        ApiServer.Request request = api.last("Gmod/video_comment_content");
        assertEquals("很实用", request.fields.get("content"));
        // The id field echoes the "id" extra the screen was opened with.
        assertEquals("21", request.fields.get("id"));
    }

    @Test
    public void aNewScreenOpensItsOwnCommentPopup() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCommentActivity.class).putExtra("id", "22");
        VideoCommentActivity next = Robolectric.buildActivity(VideoCommentActivity.class, intent).setup().get();
        next.findViewById(R.id.ll_buttom).performClick();

        // assertSame compares identity. It passes only if the edit view was inflated with the new
        // activity as its context, not with the one from setUp.
        assertSame(next, next.popup_live_comment_edit.getContext());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        // Send is tapped with the edit box untouched, so the content is empty.
        activity.popup_live_comment_send.performClick();
        Looping.forMillis(300);

        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Gmod/video_comment_content"));
    }
}
