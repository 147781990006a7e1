/*
 * Drives ProductOrderActivity, the order confirmation step, with the buy info from
 * PlaceOrderActivityTest.order(). One test checks the quantity, the total and the fields sent to
 * Orderin/makeOrder before the pay screen opens. The other checks that no order goes out without
 * an address. The open helper builds the intent that the group goods page sends, and setUp gets
 * the ApiServer through Screens.api() before each test.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Intent;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlacePayPinGouActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.Fixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.click;
import static com.lorlenex.yuandiyoupin.Screens.sent;
import static com.lorlenex.yuandiyoupin.core.ui.buy.PlaceOrderActivityTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ProductOrderActivityTest {
    /**
     * The server the activity talks to; its log is read to see what was sent.
     */
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = Screens.api();
    }

    /** As the group goods page starts it: goods kind 4 with the group joined. */
    private ProductOrderActivity open(BuyInfoResultBean order) {
        // goods_kind "4" and group_order_id "2" are the values that makeOrder must echo back in
        // ordersTwoAndGoesOnToPay; goods and hot_id go in empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductOrderActivity.class).putExtra("data", order)
                .putExtra("goods", "").putExtra("goods_kind", "4").putExtra("group_order_id", "2").putExtra("hot_id", "");
        return Robolectric.buildActivity(ProductOrderActivity.class, intent).setup().get();
    }

    @Test
    public void ordersTwoAndGoesOnToPay() throws Exception {
        ProductOrderActivity activity = open(order());
        // One tap on the plus button raises the count to 2, so the total shows 198.00 and
        // makeOrder carries num 2.
        click(activity, R.id.btn_add_1);
        assertEquals("198.00", Fixture.text(activity, R.id.tv_money));
        click(activity, R.id.tv_submit);

        // sent reads the makeOrder request from the server log; address_id 5 comes from the
        // address inside order().
        Map<String, String> sent = sent(api, "Orderin/makeOrder").fields;
        assertEquals("5", sent.get("address_id"));
        assertEquals("2", sent.get("num"));
        assertEquals("4", sent.get("goods_kind"));
        assertEquals("2", sent.get("group_order_id"));
        // The activity finishes once the order is placed, and only then is the next started
        // activity checked, which must be the pin-gou pay screen.
        Looping.until(activity::isFinishing);
        assertEquals(PlacePayPinGouActivity.class.getName(), Fixture.nextStarted().getComponent().getClassName());
    }

    @Test
    public void noOrderWithoutAnAddress() throws Exception {
        BuyInfoResultBean order = order();
        // With no address, the submit tap must stop at the toast before any request goes out.
        order.setAddress(null);
        ProductOrderActivity activity = open(order);
        click(activity, R.id.tv_submit);

        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        // assertNull proves that makeOrder was never logged.
        assertNull(api.last("Orderin/makeOrder"));
    }
}
