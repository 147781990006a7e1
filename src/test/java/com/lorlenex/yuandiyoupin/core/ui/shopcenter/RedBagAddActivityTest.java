/*
 * Checks the top-up screen twice in one activity. Pressing OK with no amount gives a toast and
 * sends nothing. Entering 50 then sends Orderin/shopRecharge with that money and the wx_pay pay
 * type.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RedBagAddActivityTest {

    @Test
    public void sendsTheTopUpAmount() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        RedBagAddActivity activity = Robolectric.buildActivity(RedBagAddActivity.class).setup().get();
        // Waits for the 100.00 text so the screen has loaded before OK is pressed.
        Looping.until(() -> ScreenText.shows(activity, "100.00"));

        activity.findViewById(R.id.tv_ok).performClick();
        Looping.forMillis(200);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // The log was cleared before the screen opened, so null shows the empty press sent no
        // request.
        assertNull(api.last("Orderin/shopRecharge"));

        ((EditText) activity.findViewById(R.id.et_num)).setText("50");
        activity.findViewById(R.id.tv_ok).performClick();
        Looping.until(() -> api.last("Orderin/shopRecharge") != null);
        assertEquals("50", api.last("Orderin/shopRecharge").fields.get("money"));
        assertEquals("wx_pay", api.last("Orderin/shopRecharge").fields.get("pay_type"));
    }
}
