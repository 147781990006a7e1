/*
 * Checks that the fuel order list screen sends the stored user phone with its
 * "Doughoilout/get_oil_order" request, read back from ApiServer, and shows 200.69 as the paid
 * amount of its first row.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TuanYouOrderListActivityTest {

    @Test
    public void showsMyFuelOrders() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // The phone is set before setup() so it is already in UserInfo when the activity is
        // created.
        UserInfo.getInstance().setPhone("13800138000");
        TuanYouOrderListActivity activity = Robolectric.buildActivity(TuanYouOrderListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The assertions below read the first row and the recorded request, so they run only once
        // the list shows two rows.
        Looping.until(() -> list.getChildCount() == 2);

        assertEquals("13800138000", api.last("Doughoilout/get_oil_order").fields.get("phone"));
        assertEquals("200.69", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amountpay)).getText().toString());
    }
}
