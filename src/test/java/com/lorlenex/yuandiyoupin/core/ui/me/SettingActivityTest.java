/*
 * Marks the user as logged in and opens settings. After tapping logout, it waits for the screen to
 * finish, then checks that "Userin/logOut" was sent and that UserInfo no longer reports a login.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void logsOut() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        // The flag must start true so that the assertFalse below shows logout actually cleared it.
        UserInfo.getInstance().setLogin(true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        activity.findViewById(R.id.tv_logout).performClick();
        // Finishing is the signal that logout has completed, so the request and the flag are
        // checked only afterwards.
        Looping.until(() -> activity.isFinishing());

        assertNotNull(api.last("Userin/logOut"));
        assertFalse(UserInfo.getInstance().isLogin());
    }
}
