/*
 * Covers the free-trial task centre and its invite page for order 77. Both task centre activities
 * wait until their current-task list has one row. On the first, tapping the row shows a popup with
 * the task's rule. On the second, a tap starts InvitePartnerHelpActivity with task id 41 and type
 * 1. The last test opens that invite page directly with the same extras and checks the helper
 * request and the text shown.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The task centre of a free-trial order, and the page that invites friends for one of its tasks. */
@RunWith(RobolectricTestRunner.class)
public class FreeTaskCenterTest {
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = api();
    }

    @Test
    public void showsTheOrdersTasksAndExplainsATappedOne() throws Exception {
        FreeTaskCenterActivity activity = open(FreeTaskCenterActivity.class, "orderid", "77");
        RecyclerView current = activity.findViewById(R.id.current_task_list_content);
        // The row count is polled because the list fills only after the task info request returns.
        Looping.until(() -> current.getChildCount() == 1);

        assertEquals("77", api.last("Commodityout/task_info").fields.get("order_id"));
        assertTrue(shows(activity, "第一阶段"));
        current.getChildAt(0).performClick();
        // The rule is read from the application's latest popup window, which is where tapping the
        // row shows it.
        TextView rule = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_rule);
        assertEquals("好友注册即算助力", rule.getText().toString());
    }

    @Test
    public void aCurrentTaskOpensItsInvitePage() throws Exception {
        FreeTaskCenter2Activity activity = open(FreeTaskCenter2Activity.class, "orderid", "77");
        RecyclerView current = activity.findViewById(R.id.current_task_list_content);
        Looping.until(() -> current.getChildCount() == 1);

        current.getChildAt(0).findViewById(R.id.iv_vip).performClick();
        // The intent is read at once without waiting, so the tap has to start the activity
        // synchronously.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvitePartnerHelpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("user_task_id"));
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void theInvitePageShowsWhoHasHelped() throws Exception {
        InvitePartnerHelpActivity activity = open(InvitePartnerHelpActivity.class, "user_task_id", "41", "type", "1");

        // The greeting joins the inviter's name with how many more friends are still needed, here
        // 2.
        assertTrue(shows(activity, "张伟，再邀请2位好友助力，"));
        assertEquals("41", api.last("Commodityout/get_user_help_info").fields.get("user_task_id"));
        assertTrue(shows(activity, "李娜"));
        // The countdown must show the remaining time formatted as hours, minutes and seconds.
        assertTrue(shows(activity, "剩余时间：23:59:59"));
    }
}
