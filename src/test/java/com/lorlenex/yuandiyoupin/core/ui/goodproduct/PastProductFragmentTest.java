/*
 * Checks that tapping a row in the past good-products list opens GoodProductActivity, and that the
 * opened page asks the API for the goods id that came with that row. A bare AppCompatActivity
 * hosts PastProductFragment.newInstance(0) on its own, and the ApiServer started first answers the
 * requests and logs them.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PastProductFragmentTest {
    @Test
    public void aPastGoodProductOpensItsPage() throws Exception {
        ApiServer api = ApiServer.startForApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PastProductFragment.newInstance(0)).commitNow();
        RecyclerView past = host.findViewById(R.id.list_content);
        // Two rows mean the list answer has been bound, so a row can be tapped.
        Looping.until(() -> past.getChildCount() == 2);

        past.getChildAt(1).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodProductActivity.class.getName(), next.getComponent().getClassName());
        // Clearing the log here means the last product_list entry read below can only come from
        // the page built next, not from the list fragment.
        api.clearLog();
        GoodProductActivity page = Robolectric.buildActivity(GoodProductActivity.class, next).setup().get();
        // The page counts as loaded once this goods name is on screen, and the request checked
        // next has been sent by then.
        Looping.until(() -> ScreenText.shows(page, "野生蜂蜜 500g"));
        assertEquals("602", api.last("Goodsout/product_list").fields.get("id"));
    }
}
