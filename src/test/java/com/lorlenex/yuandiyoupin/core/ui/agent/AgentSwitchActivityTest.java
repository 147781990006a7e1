/*
 * Tests the area switch. Pressing OK before any row is picked only shows a toast. Once the second
 * row is tapped, OK sends agent_id 2 to Agentin/inArea and the screen finishes.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgentSwitchActivityTest {
    @Test
    public void switchesToThePickedArea() throws Exception {
        ApiServer api = api();
        AgentSwitchActivity activity = open(AgentSwitchActivity.class);
        assertTrue(shows(activity, "福田区代理"));
        click(activity, R.id.tv_ok);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) activity.findViewById(R.id.recycle_view)).getChildAt(1).performClick();
        click(activity, R.id.tv_ok);
        assertEquals("2", sent(api, "Agentin/inArea").fields.get("agent_id"));
        Looping.until(activity::isFinishing);
        // This is read only after the screen finishes: the stored agent id is 1, not the 2 that
        // was sent.
        assertEquals("1", UserInfo.getInstance().getAgent_id());
    }
}
