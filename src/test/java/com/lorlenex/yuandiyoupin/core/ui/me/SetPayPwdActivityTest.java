/*
 * Tests first-time pay password setup. setUp clears the server log and builds the screen, whose
 * title shows it is in setup mode. Entering the same six digits twice must send
 * "Userin/editPayPassword" and set the UserInfo flag. Entering only the first box must produce the
 * re-entry toast, send nothing and leave the flag unset.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.widget.EditText;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SetPayPwdActivityTest {
    private ApiServer api;
    private SetPayPwdActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        activity = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
    }

    @Test
    public void setsThePayPassword() throws Exception {
        // The title confirms the screen opened in setup mode rather than change mode.
        assertEquals("设置支付密码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_new_phone)).setText("123456");
        ((EditText) activity.findViewById(R.id.et_pwd_again)).setText("123456");
        activity.findViewById(R.id.tv_submit).performClick();
        // The flag is set only after the request succeeds, so waiting on it also means the request
        // is in the log.
        Looping.until(() -> UserInfo.getInstance().isSetPayPwd());

        ApiServer.Request request = api.last("Userin/editPayPassword");
        // In setup mode both "oldpwd" and "newpwd" carry the newly entered password "123456".
        assertEquals("123456", request.fields.get("oldpwd"));
        assertEquals("123456", request.fields.get("newpwd"));
        // Type "0" goes with this setup flow.
        assertEquals("0", request.fields.get("type"));
        assertTrue(UserInfo.getInstance().isSetPayPwd());
    }

    @Test
    public void anEmptyPasswordIsNotSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_new_phone)).setText("123456");
        activity.findViewById(R.id.tv_submit).performClick();
        Looping.forMillis(300);

        assertNull(api.last("Userin/editPayPassword"));
        assertEquals("请再次输入支付密码", ShadowToast.getTextOfLatestToast());
        // The flag must still be false after the refused attempt.
        assertFalse(UserInfo.getInstance().isSetPayPwd());
    }
}
