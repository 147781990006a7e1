/*
 * Opens the article list the way the material center would, with "name" and "type" extras. It
 * checks that the title comes from the name and that the type is forwarded to "Gmod/article".
 * Tapping a row must then start WebToolsActivity, which is read back from the shadow's started
 * intents.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsMaterialCenterActivityTest {

    @Test
    public void listsTheArticlesOfItsTypeAndOpensOne() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Both extras are strings; the type is sent as a request field and the name is shown as
        // the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsMaterialCenterActivity.class)
                .putExtra("name", "运营干货").putExtra("type", "1");
        NewsMaterialCenterActivity activity = Robolectric.buildActivity(NewsMaterialCenterActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The rows come from the server's answer, so the test waits for two children before
        // asserting anything.
        Looping.until(() -> list.getChildCount() == 2);
        assertEquals("运营干货", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("1", api.last("Gmod/article").fields.get("type"));

        // No wait follows the click, so the web screen must be started within performClick itself
        // for getNextStartedActivity to see it.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebToolsActivity.class.getName(), next.getComponent().getClassName());
    }
}
