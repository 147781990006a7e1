/*
 * An empty submit shows a toast and sends nothing. After the amount 200 is typed, a submit sends
 * Agentin/m2am with money "200".
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AgentConversionActivityTest {
    @Test
    public void convertsTheTypedPoints() throws Exception {
        ApiServer api = api();
        AgentConversionActivity activity = open(AgentConversionActivity.class);
        click(activity, R.id.btn_submit);
        Looping.forMillis(300);
        // Checked after a 300 ms wait, so a request that went out late would still be caught.
        assertNull(api.last("Agentin/m2am"));
        assertEquals("请输入要转换的交易积分", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_money)).setText("200");
        // More than a second passes between the first submit tap and the second.
        Looping.forMillis(1100);
        click(activity, R.id.btn_submit);
        assertEquals("200", sent(api, "Agentin/m2am").fields.get("money"));
    }
}
