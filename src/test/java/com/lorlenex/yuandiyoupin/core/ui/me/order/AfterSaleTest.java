/*
 * Runs the after-sale flows through the Screens helpers: asking for an exchange, refusing to
 * submit without a reason, and filing return parcel details for returns and exchanges. It also
 * covers confirming the shop's parcel, commenting on an order, and the return tab of the order
 * screen. Each test opens a screen with name and value extras, clicks by view id, and then reads
 * what the screen posted through sent or api.last. All tests share the api field, which setUp
 * assigns anew before each one.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.api;
import static com.lorlenex.yuandiyoupin.Screens.click;
import static com.lorlenex.yuandiyoupin.Screens.open;
import static com.lorlenex.yuandiyoupin.Screens.sent;
import static com.lorlenex.yuandiyoupin.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    /**
     * Handle to the ApiServer used by every test in this class; setUp replaces it before each
     * test.
     */
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = api();
    }

    @Test
    public void asksForAnExchangeWithAReason() throws Exception {
        // Only order_goods_id 301 is passed in; the screen loads the sub-order detail from it, and
        // the next line checks that the detail request used that id.
        AfterSaleActivity activity = open(AfterSaleActivity.class, "order_goods_id", "301");
        assertTrue(shows(activity, "有机大米 5kg"));
        assertEquals("301", api.last("Orderout/subOrderDetail").fields.get("order_goods_id"));
        click(activity, R.id.rb_exchange);
        click(activity, R.id.tv_reason);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.list_content);
        // The reason dialog's list fills after the dialog opens, so the test waits for all five
        // rows. Child 1 is the second reason, which the submission below must carry as 商品质量问题.
        Looping.until(() -> reasons.getChildCount() == 5);
        reasons.getChildAt(1).performClick();
        click(activity, R.id.tv_submit);

        // The test never supplies order_id 202, goods_id 31 or refund_num 2, so the screen has to
        // take them from the detail it loaded. refund_type 2 follows from choosing the exchange
        // button.
        Map<String, String> sent = sent(api, "Orderin/refundOrder").fields;
        assertEquals("202", sent.get("order_id"));
        assertEquals("31", sent.get("goods_id"));
        assertEquals("2", sent.get("refund_type"));
        assertEquals("商品质量问题", sent.get("refund_reason"));
        assertEquals("2", sent.get("refund_num"));
    }

    @Test
    public void noRequestWithoutAReason() throws Exception {
        AfterSaleActivity activity = open(AfterSaleActivity.class, "order_goods_id", "301");
        assertTrue(shows(activity, "有机大米 5kg"));
        // With no reason chosen, the submit tap must send no refund request and show a toast
        // instead.
        click(activity, R.id.tv_submit);
        assertNull(api.last("Orderin/refundOrder"));
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsAReturnAndSendsItsParcel() throws Exception {
        // ReturnInfoReturnedActivity is held through its ReturnInfoActivity type; refund_id 203
        // and refund_status 2 select the returned-goods view.
        ReturnInfoActivity activity = open(ReturnInfoReturnedActivity.class, "refund_id", "203", "refund_status", "2");
        assertTrue(shows(activity, "商家已同意，请寄回商品"));
        assertTrue(shows(activity, "售后原因：商品质量问题"));
        assertEquals("203", api.last("Orderout/refundInfo").fields.get("refund_id"));
        click(activity, R.id.tv_submit);
        // The first submit tap, with both parcel fields empty, must only show this prompt.
        assertEquals("请填写快递公司和快递单号", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_express)).setText("顺丰速运");
        ((EditText) activity.findViewById(R.id.et_tracking_number)).setText("SF123");
        // Lets a second of looper time pass between the two taps on the same submit button; the
        // exchange test, which taps only once, has no such pause.
        Looping.forMillis(1000);
        click(activity, R.id.tv_submit);

        Map<String, String> sent = sent(api, "Orderin/refundAddInfo").fields;
        assertEquals("203", sent.get("refund_id"));
        assertEquals("顺丰速运", sent.get("user_express"));
        assertEquals("SF123", sent.get("user_tracking_number"));
    }

    @Test
    public void anExchangeTellsWhereToSendTheNewGoods() throws Exception {
        // Same refund id and status as the returned-goods test, but opened as
        // ReturnInfoExchangeActivity, which also shows the 换货详情 title.
        ReturnInfoActivity activity = open(ReturnInfoExchangeActivity.class, "refund_id", "203", "refund_status", "2");
        assertTrue(shows(activity, "换货详情"));
        assertTrue(shows(activity, "商家已同意，请寄回商品"));
        ((EditText) activity.findViewById(R.id.et_express)).setText("中通快递");
        ((EditText) activity.findViewById(R.id.et_tracking_number)).setText("ZT456");
        click(activity, R.id.tv_submit);

        Map<String, String> sent = sent(api, "Orderin/refundAddInfo").fields;
        assertEquals("ZT456", sent.get("user_tracking_number"));
        // The test never sets user_address_id 12, so only the exchange screen's own data can
        // supply it; the return test does not check this field.
        assertEquals("12", sent.get("user_address_id"));
    }

    @Test
    public void confirmsTheShopsParcelReceived() throws Exception {
        // Refund status 6 puts the screen into its shop-shipped state, with the shop's courier
        // line and a 确认收货 button.
        ReturnInfoActivity activity = open(ShopReturnActivity.class, "refund_id", "203", "refund_status", "6");
        assertTrue(shows(activity, "商家发货：顺丰速运 SF1000200030"));
        assertTrue(shows(activity, "确认收货"));
        click(activity, R.id.tv_submit);

        assertEquals("203", sent(api, "Orderin/refundGoodsConfirm").fields.get("refund_id"));
        // The screen finishes itself after the confirmation succeeds; the toast is read only once
        // finishing is seen.
        Looping.until(activity::isFinishing);
        assertEquals("确认成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentsOnAnOrder() throws Exception {
        OrderCommentActivity activity = open(OrderCommentActivity.class, "goods_id", "31", "order_id", "202");
        click(activity, R.id.tv_submit);
        // An empty comment must be refused with a toast before any evaluation is sent.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_content)).setText("米很香");
        ((RatingBar) activity.findViewById(R.id.rating_bar)).setRating(4);
        Looping.forMillis(1000);
        click(activity, R.id.tv_submit);

        Map<String, String> sent = sent(api, "Orderin/getEvaluate").fields;
        assertEquals("31", sent.get("goods_id"));
        assertEquals("202", sent.get("order_id"));
        assertEquals("米很香", sent.get("content"));
        // setRating(4) takes a float, yet the field must arrive as "4", not "4.0", under the
        // service_attitude name.
        assertEquals("4", sent.get("service_attitude"));
    }

    @Test
    public void theAfterSaleTabListsReturns() throws Exception {
        OrderActivity activity = open(OrderActivity.class);
        // The return tab is expected at index 5, the sixth fragment; the instanceof check catches
        // a change in tab order.
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(5);
        assertTrue(tab instanceof ReturnFragment);
        RecyclerView list = tab.getView().findViewById(R.id.list_content);
        // The refund-list request runs after the tab is built, so the test waits for its one row
        // before checking which page was asked for.
        Looping.until(() -> list.getChildCount() == 1);
        assertEquals("1", api.last("Orderout/refundList").fields.get("page"));

        // Each return row holds its own nested goods list; tapping ly_1 on its first goods item
        // must start ReturnInfoActivity.
        RecyclerView goods = list.getChildAt(0).findViewById(R.id.list_content);
        goods.getChildAt(0).findViewById(R.id.ly_1).performClick();
        assertEquals(ReturnInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
