/*
 * Drives the privilege detail screen for goods 101 and checks what it posts to Orderin/vip_pay.
 * setUp starts the API server and empties its request log, so api.last only sees calls made by the
 * current test. It then opens the activity and waits until the spec-time list has two rows. Each
 * test clicks category, spec, phone box and the top-up button, then reads either the logged
 * payment or the latest toast.
 */
package com.lorlenex.yuandiyoupin.core.ui.privilege;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PrivilegeDetailActivityTest {
    private ApiServer api;
    private PrivilegeDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivilegeDetailActivity.class).putExtra("goods_id", "101");
        activity = Robolectric.buildActivity(PrivilegeDetailActivity.class, intent).setup().get();
        RecyclerView specs = activity.findViewById(R.id.rv_goods_spec_time);
        // The first category's specs arrive asynchronously, and getChildAt returns null until the
        // rows exist, so poll for both rows before any test clicks them.
        Looping.until(() -> specs.getChildCount() == 2);
    }

    @Test
    public void paysForTheChosenSpec() throws Exception {
        ((RecyclerView) activity.findViewById(R.id.rv_goods_spec_cate)).getChildAt(1).performClick();
        RecyclerView specs = activity.findViewById(R.id.rv_goods_spec_time);
        GoodsSpecTimeListAdapter adapter = (GoodsSpecTimeListAdapter) specs.getAdapter();
        // Clicking the second category reloads the spec list. Waiting until position 1 holds spec
        // 522 makes the click below land on the new category's spec, not on a row left from the
        // first category.
        Looping.until(() -> adapter.getItemCount() == 2 && "522".equals(adapter.getItem(1).getId()));
        specs.getChildAt(1).performClick();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        activity.findViewById(R.id.ll_top_up).performClick();
        // The payment request is sent asynchronously, so poll the log until it appears.
        Looping.until(() -> api.last("Orderin/vip_pay") != null);

        ApiServer.Request pay = api.last("Orderin/vip_pay");
        // goods_id comes from the intent extra, p_v from the spec clicked above and account from
        // the phone box.
        assertEquals("101", pay.fields.get("goods_id"));
        assertEquals("522", pay.fields.get("p_v"));
        assertEquals("18.80", pay.fields.get("money"));
        assertEquals("13800138000", pay.fields.get("account"));
    }

    @Test
    public void noPaymentWithoutAnAccount() throws Exception {
        activity.findViewById(R.id.ll_top_up).performClick();
        // A fixed wait, not polling, because the check is that nothing happens. 300 ms gives any
        // request time to reach the log.
        Looping.forMillis(300);

        assertEquals("请输入充值账号", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/vip_pay"));
    }

    @Test
    public void noOrderForTheLastCategorysSpecWhileTheNewOnesLoad() throws Exception {
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        ((RecyclerView) activity.findViewById(R.id.rv_goods_spec_cate)).getChildAt(1).performClick();
        // Top-up is clicked straight after switching category, before the new specs load. A spec
        // still selected from the previous category must not be paid for.
        activity.findViewById(R.id.ll_top_up).performClick();
        Looping.forMillis(300);

        assertNull(api.last("Orderin/vip_pay"));
    }
}
