/*
 * Checks that joining an existing group on GroupGoodsInfoActivity asks Orderout/getBuyInfo with
 * goods kind 4 and passes the joined group's order id on. It also checks that a later plain buy on
 * the same screen switches to kind 5 with an empty group id. Both tests share joinTheSecondGroup,
 * which logs a user in through the UserInfo singleton, opens goods 1, picks the second row in the
 * open-groups dialog and confirms it.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupGoodsInfoActivityTest {
    @Test
    public void joinsAnOpenGroup() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Cleared so that the getBuyInfo entry read later is the one made by the join.
        api.clearLog();
        GroupGoodsInfoActivity activity = joinTheSecondGroup();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("4", api.last("Orderout/getBuyInfo").fields.get("goods_kind"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("group_order_id"));
    }

    @Test
    public void aDirectBuyAfterAJoinStartsANewGroup() throws Exception {
        ApiServer api = ApiServer.startForApp();
        GroupGoodsInfoActivity activity = joinTheSecondGroup();
        // Here getNextStartedActivity consumes the join's intent, so the peek after the buy tap
        // can only see the new one.
        Looping.until(() -> shadowOf(activity).getNextStartedActivity() != null);

        activity.findViewById(R.id.tv_buy_goods).performClick();
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("5", api.last("Orderout/getBuyInfo").fields.get("goods_kind"));
        // An empty group_order_id shows that the join's id was not carried into the direct buy.
        assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("group_order_id"));
    }

    /** Logs in, opens the group goods, picks the second open group and confirms joining it. */
    private GroupGoodsInfoActivity joinTheSecondGroup() throws Exception {
        // Sets login and user id on the UserInfo singleton before the screen opens; the values
        // stay for any later code in the same process.
        UserInfo.getInstance().setLogin(true);
        UserInfo.getInstance().setUserId("9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupGoodsInfoActivity.class)
                .putExtra("goodsId", "1").putExtra("hot_id", "1");
        GroupGoodsInfoActivity activity = Robolectric.buildActivity(GroupGoodsInfoActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_goods_name);
        // The goods name appears once the details have loaded, and the group button is tapped only
        // after that.
        Looping.until(() -> !TextUtils.isEmpty(name.getText()));

        activity.findViewById(R.id.tv_pt_gd).performClick();
        // Advances 100 ms before the dialog is looked up.
        Looping.forMillis(100);
        RecyclerView groups = ShadowDialog.getLatestDialog().findViewById(R.id.list_content);
        // Row 1 is the second open group; its order id is the "2" checked in joinsAnOpenGroup.
        groups.getChildAt(1).performClick();
        Looping.forMillis(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        return activity;
    }
}
