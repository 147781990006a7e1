package com.lorlenex.yuandiyoupin.core.ui;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.agent.AgentCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodProduct2Fragment;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        ApiServer api = ApiServer.startForApp();
    }

    @Test
    public void switchesTabsAndShowsMyAccount() throws Exception {
        UserInfo.getInstance().setLogin(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Looping.forMillis(100);
        assertTrue(activity.findViewById(R.id.tv_home).isSelected());

        activity.findViewById(R.id.tv_good).performClick();
        Looping.forMillis(100);
        assertTrue(activity.findViewById(R.id.tv_good).isSelected());
        assertFalse(activity.findViewById(R.id.tv_home).isSelected());

        activity.findViewById(R.id.tv_me).performClick();
        Looping.forMillis(100);
        TextView nickname = activity.findViewById(R.id.tv_nickname);
        Looping.until(() -> "小王".contentEquals(nickname.getText()));
        assertTrue(activity.findViewById(R.id.tv_me).isSelected());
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

        assertTrue(activity.findViewById(R.id.tv_redbag).isSelected());
        assertFalse(activity.findViewById(R.id.tv_good).isSelected());
    }

    @Test
    public void theUsersMePageOpensTheAgentCentre() throws Exception {
        UserInfo.getInstance().setLogin(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_me).performClick();
        RecyclerView centres = activity.findViewById(R.id.list_user_type);
        Looping.until(() -> centres.getChildCount() == 5);
        centres.getChildAt(1).performClick();

        assertEquals(AgentCenterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7", UserInfo.getInstance().getAgent_id());
    }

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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Looping.forMillis(100);
        activity.findViewById(R.id.tv_me).performClick();
        Looping.forMillis(100);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.findViewById(R.id.tv_me).isSelected());
    }
}
