package com.lorlenex.yuandiyoupin.core.ui;

import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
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
        Looping.until(() -> "小林".contentEquals(nickname.getText()));
        assertTrue(activity.findViewById(R.id.tv_me).isSelected());
        assertEquals("128.50", ((TextView) activity.findViewById(R.id.tv_me_yu_e_num)).getText().toString());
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
