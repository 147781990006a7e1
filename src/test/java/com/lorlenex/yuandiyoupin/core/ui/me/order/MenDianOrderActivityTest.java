package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenDianOrderActivityTest {
    @Test
    public void listsStoreOrdersAndCancelsAnUnpaidOne() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        MenDianOrderActivity activity = Robolectric.buildActivity(MenDianOrderActivity.class).setup().get();
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.list_content);
        Looping.until(() -> list.getChildCount() > 0);

        assertEquals("1", api.last("Orderout/orderList").fields.get("type"));
        TextView shop = list.getChildAt(0).findViewById(R.id.tv_shop_name);
        assertEquals("好邻居便利店", shop.getText().toString());
        list.getChildAt(0).findViewById(R.id.tv_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok).performClick();
        Looping.until(() -> api.last("Orderin/cancelOrder") != null);
        assertEquals("301", api.last("Orderin/cancelOrder").fields.get("order_id"));
    }
}
