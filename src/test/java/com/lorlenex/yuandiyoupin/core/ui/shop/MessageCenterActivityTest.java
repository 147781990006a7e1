/*
 * Opens the message center and waits for an article title. It then taps the second row and checks
 * that WebToolsActivity starts with a url extra ending in id=8, and that the article list was
 * requested with type 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Test
    public void opensATappedArticle() throws Exception {
        ApiServer api = ApiServer.startForApp();
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        Looping.until(() -> ScreenText.shows(activity, "年终促销活动通知"));

        // Two short waits let pending main-looper work settle before the row is looked up.
        Looping.forMillis(100);

        Looping.forMillis(100);
        ((RecyclerView) activity.findViewById(R.id.list_content)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebToolsActivity.class.getName(), next.getComponent().getClassName());
        // Only the end of the url is checked, so the test depends on the article id and not on the
        // base address.
        assertTrue(next.getExtras().getString("url").endsWith("id=8"));
        assertEquals("1", api.last("Articleout/articleList").fields.get("type"));
    }
}
