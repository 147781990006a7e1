/*
 * Checks that ShopOrderInfoActivity for order 88, with self pickup chosen and a phone entered,
 * refuses to pay until the agreement box is checked. After that it must send Shequin/now_pay with
 * that phone and sq_address_type 2.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ShopOrderInfoActivityTest {

    @Test
    public void paysForPickupOnceTheAgreementIsAccepted() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Clearing the log means a now_pay entry can only come from this test's taps.
        api.clearLog();
        ShopOrderInfoActivity activity = Robolectric.buildActivity(ShopOrderInfoActivity.class, new Intent().putExtra("order_id", "88")).setup().get();
        TextView shop = activity.findViewById(R.id.tv_order_shop_name);
        // The shop name text marks the order details as loaded.
        Looping.until(() -> shop.length() > 0);
        // Choosing pickup here is followed by sq_address_type 2 in the payment request.
        activity.findViewById(R.id.tv_shop_ziti).performClick();
        ((EditText) activity.findViewById(R.id.et_ziti_phone)).setText("13800138000");
        // Advances 100 ms after the pickup and phone changes, before the first pay tap.
        Looping.forMillis(100);

        activity.findViewById(R.id.ll_pay).performClick();
        assertEquals("尚未接受协议", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Shequin/now_pay"));

        // 1100 ms pass before the second pay tap, so it comes more than a second after the first.
        Looping.forMillis(1100);
        ((CheckBox) activity.findViewById(R.id.btn_accepet)).setChecked(true);
        activity.findViewById(R.id.ll_pay).performClick();
        // now_pay is sent off the tap, so the test waits for it.
        Looping.until(() -> api.last("Shequin/now_pay") != null);
        assertEquals("13800138000", api.last("Shequin/now_pay").fields.get("phone"));
        assertEquals("2", api.last("Shequin/now_pay").fields.get("sq_address_type"));
    }
}
