/*
 * Tests paying a group order with goods_kind 4 from the balance. payWithPassword sets the pay
 * password flag, opens PlacePayPinGouActivity for order 7, picks btn_yepay, submits and taps the
 * keypad's first key a given number of times. With six taps, the tests check the payOrder fields
 * and the dialog leading to ProductInfo2Activity. With seven, the extra tap must not send a second
 * payOrder.
 */
package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.content.Intent;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.group.ProductInfo2Activity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.Fixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.click;
import static com.lorlenex.yuandiyoupin.Screens.sent;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PlacePayPinGouActivityTest {

    @Test
    public void paysAGroupOrderFromTheBalanceAndShowsItsGroup() throws Exception {
        ApiServer api = payWithPassword(6);

        Map<String, String> sent = sent(api, "Orderin/payOrder").fields;
        assertEquals("7", sent.get("order_id"));
        assertEquals("yepay", sent.get("pay_type"));
        // Six taps on the first key give 111111, so that key enters the digit 1.
        assertEquals("111111", sent.get("pay_password"));
        assertEquals("4", sent.get("goods_kind"));
        // The dialog with tv_zq_ok may appear only after payOrder is answered, so the latest
        // dialog is polled until it has that view.
        Looping.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok).performClick();
        Intent next = Fixture.nextStarted();
        assertEquals(ProductInfo2Activity.class.getName(), next.getComponent().getClassName());
        // ProductInfo2Activity is opened for the paid order, with its id under the orderid key.
        assertEquals("7", next.getStringExtra("orderid"));
    }

    @Test
    public void aTapAfterTheLastDigitDoesNotPayAgain() throws Exception {
        ApiServer api = payWithPassword(7);
        // Waits for the first payOrder, then leaves time for any second one to be logged.
        sent(api, "Orderin/payOrder");
        Looping.forMillis(300);

        // Counted over the whole log, so a repeat sent by the seventh tap would make this 2.
        assertEquals(1, api.requests().stream().filter(r -> r.path.equals("Orderin/payOrder")).count());
    }

    /** Opens the group order's payment, picks the balance, submits and taps the keypad's first key so many times. */
    private ApiServer payWithPassword(int taps) throws Exception {
        ApiServer api = Screens.api();
        UserInfo.getInstance().setPayPwd(true);
        MakeOrderBean order = new Gson().fromJson("{\"order_id\":\"7\",\"total_commodity_price\":\"99.00\"}", MakeOrderBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlacePayPinGouActivity.class)
                .putExtra("makeOrderBean", order).putExtra("goods_kind", "4");
        PlacePayPinGouActivity activity = Robolectric.buildActivity(PlacePayPinGouActivity.class, intent).setup().get();
        click(activity, R.id.btn_yepay);
        click(activity, R.id.tv_submit);
        Screens.tapFirstKey(taps);
        return api;
    }
}
