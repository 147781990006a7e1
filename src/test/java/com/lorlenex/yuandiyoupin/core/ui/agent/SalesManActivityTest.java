/*
 * Opens SalesManActivity with user_type 3 and a title, and checks that the first list shows a
 * salesman. It then types a name fragment into et_shop, presses go and expects Agentout/staffList
 * to receive it as name.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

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
public class SalesManActivityTest {
    @Test
    public void listsAndSearchesTheSalesmen() throws Exception {
        ApiServer api = api();
        SalesManActivity activity = open(SalesManActivity.class, "user_type", "3", "titles", "业务员列表");
        assertTrue(shows(activity, "王小明"));
        ((EditText) activity.findViewById(R.id.et_shop)).setText("李");
        // Cleared so the staffList request read next is the search's, not the first load's.
        api.clearLog();
        click(activity, R.id.go);
        assertEquals("李", sent(api, "Agentout/staffList").fields.get("name"));
    }
}
