/*
 * Opens the privilege order list and checks that the two orders returned by the API server are
 * bound into the rows (the first row's goods name, the second row's status and creation time) and
 * that the list asked for page 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PrivilegeOrderActivityTest {

    @Test
    public void listsMyOrders() throws Exception {
        ApiServer api = ApiServer.startForApp();
        PrivilegeOrderActivity activity = Robolectric.buildActivity(PrivilegeOrderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // Rows are bound only after the Vip/order_list response arrives, so wait for exactly two
        // children.
        Looping.until(() -> list.getChildCount() == 2);

        assertEquals("视频会员月卡", ((TextView) list.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("充值中", ((TextView) list.getChildAt(1).findViewById(R.id.tv_order_status)).getText().toString());
        assertEquals("2026-12-16 18:05", ((TextView) list.getChildAt(1).findViewById(R.id.tv_cre_date)).getText().toString());
        assertEquals("1", api.last("Vip/order_list").fields.get("page"));
    }
}
