/*
 * Opens DaiLiListActivity and checks that an agent from the first load is listed. It then types a
 * phone number into et_shop and presses go.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DaiLiListActivityTest {
    @Test
    public void listsAndSearchesTheAgents() throws Exception {
        ApiServer api = api();
        DaiLiListActivity activity = open(DaiLiListActivity.class);
        assertTrue(shows(activity, "孙代理"));
        ((EditText) activity.findViewById(R.id.et_shop)).setText("13800138000");
        // Cleared so the agentList request read next is the search's; the typed number must go out
        // as phone.
        api.clearLog();
        click(activity, R.id.go);
        assertEquals("13800138000", sent(api, "Channelout/agentList").fields.get("phone"));
    }
}
