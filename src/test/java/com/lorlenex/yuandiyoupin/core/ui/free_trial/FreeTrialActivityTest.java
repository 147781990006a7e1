/*
 * Opens the free trial screen and waits in stages for the rule note, the single section row and
 * the two goods inside it. It then checks the first goods name and that the my-orders entry starts
 * a screen with ordertype 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FreeTrialActivityTest {
    @Test
    public void showsTheTrialGoodsAndOpensMyTrialOrders() throws Exception {
        ApiServer api = ApiServer.startForApp();
        FreeTrialActivity activity = Robolectric.buildActivity(FreeTrialActivity.class).setup().get();
        TextView rule = activity.findViewById(R.id.tv_rule_note);
        Looping.until(() -> !TextUtils.isEmpty(rule.getText()));
        RecyclerView sections = activity.findViewById(R.id.list_content);
        // Each wait covers a separate asynchronous fill: the rule text, then the outer section
        // list, then the nested goods list.
        Looping.until(() -> sections.getChildCount() == 1);

        // The only section row is itself a RecyclerView, so the goods sit one level down.
        RecyclerView goods = (RecyclerView) sections.getChildAt(0);
        Looping.until(() -> goods.getChildCount() == 2);
        assertEquals("保湿面膜 10片", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.ll_me_order_list).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing ordertype would fail against the expected 1.
        assertEquals(1, next.getIntExtra("ordertype", 0));
    }
}
