/*
 * Drives MainActivity's bottom tabs against an ApiServer started before each test. The tests check
 * which tab view is selected, which screen gets started and what the account and goods tabs show
 * from the server's answers. Login state is set on the UserInfo singleton before the activity is
 * built. Tab fragments are found through the support fragment manager, and each list is waited on
 * until its child count matches the entries it should show. The last test puts a foreground
 * process list in place so that the push handling sees the app as shown.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.free_trial.FreeTryGoodsInfoActivity;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodProduct2Fragment;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsProductListActivity;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test so that every screen's requests get an answer. None of these
        // tests reads the request log, so the instance is not kept.
        ApiServer api = ApiServer.startForApp();
    }

    @Test
    public void switchesTabsAndShowsMyAccount() throws Exception {
        // Set before the activity is built so that it starts as a logged-in user. The guest case
        // at the end shows the Me tab refusing without this.
        UserInfo.getInstance().setLogin(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the first layout pass time to run before the home tab is checked as selected by
        // default.
        Looping.forMillis(100);
        assertTrue(activity.findViewById(R.id.tv_home).isSelected());

        activity.findViewById(R.id.tv_good).performClick();
        Looping.forMillis(100);
        assertTrue(activity.findViewById(R.id.tv_good).isSelected());
        assertFalse(activity.findViewById(R.id.tv_home).isSelected());

        activity.findViewById(R.id.tv_me).performClick();
        Looping.forMillis(100);
        TextView nickname = activity.findViewById(R.id.tv_nickname);
        // The nickname is filled in from the user answer, so the test waits for it before checking
        // the balance field.
        Looping.until(() -> "小王".contentEquals(nickname.getText()));
        assertTrue(activity.findViewById(R.id.tv_me).isSelected());
        // The balance is shown with two decimals.
        assertEquals("128.50", ((TextView) activity.findViewById(R.id.tv_me_yu_e_num)).getText().toString());
    }

    @Test
    public void aMapEntryShowsTheNearbyTab() throws Exception {
        UserInfo.getInstance().setLogin(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_good).performClick();
        View tab = fragment(activity, GoodProduct2Fragment.class).getView();
        // the stand-in's five entries, the last one "map", all laid out at 360dp
        Looping.until(() -> tab.findViewById(R.id.list_fl) != null
                && ((RecyclerView) tab.findViewById(R.id.list_fl)).getChildCount() == 5);
        ((RecyclerView) tab.findViewById(R.id.list_fl)).getChildAt(4).performClick();
        Looping.forMillis(100);

        // Tapping that fifth entry moves the selection from the goods tab to tv_redbag.
        assertTrue(activity.findViewById(R.id.tv_redbag).isSelected());
        assertFalse(activity.findViewById(R.id.tv_good).isSelected());
    }

    @Test
    public void theUsersMePageOpensTheAgentCentre() throws Exception {
        UserInfo.getInstance().setLogin(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_me).performClick();
        RecyclerView centres = activity.findViewById(R.id.list_user_type);
        // There are five centre entries. Index 1 is expected to start AgentCenterActivity and
        // store the agent id from the answer on UserInfo.
        Looping.until(() -> centres.getChildCount() == 5);
        centres.getChildAt(1).performClick();

        assertEquals(AgentCenterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7", UserInfo.getInstance().getAgent_id());
    }

    @Test
    public void theGoodsTabsCategoriesAndTilesOpenTheirGoods() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_good).performClick();
        View tab = fragment(activity, GoodProduct2Fragment.class).getView();
        RecyclerView categories = tab.findViewById(R.id.list_top);
        Looping.until(() -> categories.getChildCount() == 3);
        // The second category is expected to start GoodsProductListActivity with its id, "21", as
        // cate_id.
        categories.getChildAt(1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsProductListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("21", started.getStringExtra("cate_id"));

        // The rl_goods_two tile is expected to start FreeTryGoodsInfoActivity with goodsId "3".
        tab.findViewById(R.id.rl_goods_two).performClick();
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FreeTryGoodsInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("goodsId"));
    }

    /**
     * Returns the first attached fragment of the given type. If none is attached, the test fails
     * with the type's simple name.
     */
    private static Fragment fragment(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void myTabAsksAGuestToLogIn() throws Exception {
        // Login is not set here, so the Me tab must start LoginActivity and leave tv_me
        // unselected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Looping.forMillis(100);
        activity.findViewById(R.id.tv_me).performClick();
        Looping.forMillis(100);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.findViewById(R.id.tv_me).isSelected());
    }

    @Test
    public void onlyTheAppsOwnPushMessageOpensItsDialog() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        // the app in the foreground, as a device lists it
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        // The same extras JSON goes out with both broadcasts, so only the action and the extra key
        // differ between them.
        String extras = "{\"type\":50003,\"id\":12,\"in_app_show\":1,\"is_jump\":1,\"is_sound\":0,\"msg_content\":\"订单已发货\"}";
        app.sendBroadcast(new Intent(MainActivity.MESSAGE_RECEIVED_ACTION).putExtra(MainActivity.KEY_EXTRAS, extras));
        Looping.forMillis(100);
        // The first broadcast, with the activity's own action and key, must not show the message.
        assertFalse(showsMessage("订单已发货"));

        // The second broadcast uses the push library's notification-received action and extra key,
        // and must show the msg_content text in a dialog.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").putExtra("cn.jpush.android.EXTRA", extras));
        Looping.forMillis(100);
        assertTrue(showsMessage("订单已发货"));
    }

    /**
     * True if any dialog Robolectric has seen is still showing and holds exactly the text in its
     * android.R.id.message TextView. The instanceof check skips dialogs that have no such view,
     * including when the lookup returns null.
     */
    private static boolean showsMessage(String text) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && dialog.findViewById(android.R.id.message) instanceof TextView
                && text.contentEquals(((TextView) dialog.findViewById(android.R.id.message)).getText()));
    }
}
