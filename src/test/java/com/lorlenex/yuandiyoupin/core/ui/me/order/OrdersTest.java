/*
 * Covers the delivery-order list, the order detail screen, its reload on an RxBus event, and the
 * return list. setUp starts the ApiServer and clears its log before each test, so api.last sees
 * only that test's requests. The first test passes the intent captured from the list straight into
 * the detail screen, so the same extras flow through.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
    }

    /**
     * Reads a TextView's text by id; a view of any other type throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMyOrdersAndOpensOne() throws Exception {
        KuaiDiOrderActivity orders = Robolectric.buildActivity(KuaiDiOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.list_content);
        // The test waits on both the adapter count and the laid-out children, because the next
        // lines read child views, not only the data.
        Looping.until(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("20261217100301", ((TextView) list.getChildAt(0).findViewById(R.id.tv_order_no)).getText().toString());

        RecyclerView goods = list.getChildAt(0).findViewById(R.id.list_content);
        goods.getChildAt(0).findViewById(R.id.ly_1).performClick();
        Intent open = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("301", open.getStringExtra("order_id"));

        // Building the detail screen from the captured intent delivers exactly the order_id 301
        // that the list put in.
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, open).setup().get();
        // The order number stays empty until the detail request returns, which makes it a signal
        // that loading is done.
        Looping.until(() -> !text(info, R.id.tv_order_sn).isEmpty());
        assertEquals("301", api.last("Orderout/orderDetail").fields.get("order_id"));
        assertEquals("等待付款", text(info, R.id.tv_order_status));
        assertEquals("DD20261201001", text(info, R.id.tv_order_sn));
        // The total is shown with a leading ￥ and two decimals, for example ￥100.00.
        assertEquals("￥100.00", text(info, R.id.tv_total_price));
    }

    @Test
    public void reloadsTheSameOrderAfterAnAfterSale() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", "301");
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        Looping.until(() -> !text(info, R.id.tv_order_sn).isEmpty());
        // Clearing the log after the first load ensures that the orderDetail request found below
        // was caused by the bus event.
        api.clearLog();

        // Posting REFRESH_ORDER_INFO with payload 0 must make the open detail screen request order
        // 301 again.
        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER_INFO, 0);
        Looping.until(() -> api.last("Orderout/orderDetail") != null);

        assertEquals("301", api.last("Orderout/orderDetail").fields.get("order_id"));
    }

    @Test
    public void listsMyReturns() throws Exception {
        // The status extra 2 is passed as an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnActivity.class).putExtra("status", 2);
        ReturnActivity activity = Robolectric.buildActivity(ReturnActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getAdapter().getItemCount() == 1);

        // The return list asks for page 1 on its first load.
        assertEquals("1", api.last("Orderout/refundList").fields.get("page"));
        assertEquals("售后订单", text(activity, R.id.tv_title));
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
