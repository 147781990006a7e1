/*
 * Tests the order confirmation screen, built from an intent carrying a BuyInfoResultBean parsed
 * from ORDER, with s set to goods and goods_kind 0. The first test waits for the
 * Orderout/getPickSite request and checks the fee and total then shown. It then submits, checking
 * the address id sent to Orderin/makeOrder and that PlacePayActivity starts. The other tests
 * change the JSON: one has no address and no coupon list, the other has an address with an empty
 * id, which must block the order.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaceOrderActivityTest {
    /**
     * One shop with one 99.00 item, an address with id 5 and an empty coupon list. The address id
     * is the only id field, which the empty-id test relies on when it rewrites it.
     */
    public static final String ORDER = "{\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"精选红枣礼盒\","
            + "\"goods_price\":\"99.00\",\"goods_num\":\"1\",\"sever_type\":\"0\"}]}],\"total_price\":\"99.00\","
            + "\"total_express_fee\":\"10.00\",\"total_wait\":\"10\",\"coupon_list\":[],\"is_shipping\":\"1\",\"is_pick\":\"1\","
            + "\"address\":{\"id\":\"5\",\"consignee\":\"王小明\",\"phone\":\"13800138000\",\"address\":\"科技园路1号\"}}";

    /**
     * Each call parses ORDER into a new bean, so a test may change what it gets back.
     */
    public static BuyInfoResultBean order() {
        return new Gson().fromJson(ORDER, BuyInfoResultBean.class);
    }

    @Test
    public void placesTheOrderWithTheServersShippingFee() throws Exception {
        ApiServer api = ApiServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceOrderActivity.class)
                .putExtra("data", order()).putExtra("s", "goods").putExtra("goods_kind", "0");
        PlaceOrderActivity activity = Robolectric.buildActivity(PlaceOrderActivity.class, intent).setup().get();
        TextView total = activity.findViewById(R.id.tv_money);
        // Polled until it reads 97.00, which differs from the order's own 99.00 total, so the
        // checks below run after the screen has recomputed it.
        Looping.until(() -> "97.00".equals(total.getText().toString()));
        assertEquals("5", api.last("Orderout/getPickSite").fields.get("address_id"));
        // The fee shown is 8.00, not the 10.00 total_express_fee in ORDER.
        assertEquals("￥8.00", ((TextView) activity.findViewById(R.id.tv_yunfei)).getText().toString());

        activity.findViewById(R.id.tv_submit).performClick();
        // peek leaves the started intent in place; getNextStartedActivity in the last assertion
        // takes it.
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("5", api.last("Orderin/makeOrder").fields.get("address_id"));
        assertEquals(PlacePayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the screen with the same extras as the first test, for the tests that start from a
     * changed bean.
     */
    private static PlaceOrderActivity open(BuyInfoResultBean order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceOrderActivity.class)
                .putExtra("data", order).putExtra("s", "goods").putExtra("goods_kind", "0");
        return Robolectric.buildActivity(PlaceOrderActivity.class, intent).setup().get();
    }

    @Test
    public void opensForABuyerWithNoAddressAndNoCoupons() throws Exception {
        ApiServer.startForApp();
        // Removing the key leaves coupon_list out of the JSON altogether, unlike the empty list in
        // ORDER. The address is then nulled on the bean.
        BuyInfoResultBean order = new Gson().fromJson(ORDER.replace("\"coupon_list\":[],", ""), BuyInfoResultBean.class);
        order.setAddress(null);
        PlaceOrderActivity activity = open(order);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_sel_address).getVisibility());
        assertEquals("无可用", ((TextView) activity.findViewById(R.id.tv_yhq_name)).getText().toString());
    }

    @Test
    public void noOrderForAnAddressWithoutAnId() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        // Replacing "id":"5" blanks only the address id, since ORDER has no other id field.
        PlaceOrderActivity activity = open(new Gson().fromJson(ORDER.replace("\"id\":\"5\"", "\"id\":\"\""), BuyInfoResultBean.class));

        activity.findViewById(R.id.tv_submit).performClick();
        // Gives a request time to go out, so the null check means makeOrder was not sent.
        Looping.forMillis(300);
        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/makeOrder"));
    }
}
