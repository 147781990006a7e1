/*
 * Walks the community group buying screens, one test each: the leader list, the leader application
 * form, searching a leader's goods, buying a chosen spec, and paying for the order. setUp gets the
 * ApiServer through Screens.api() and gives Robolectric's location manager an enabled GPS provider
 * with a last known fix, so any screen that reads the location gets one. The values carry across
 * tests, with leader 21 in the goods tests and order 501 made by the buy test and paid in the last
 * one, but each test opens its own screen with these values as extras.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community group buying: its leaders, becoming one, a leader's goods, buying one and paying. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    /**
     * The server whose request log the tests read.
     */
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = api();
        ShadowLocationManager location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A bare Location built with only its provider name, set as the last known GPS fix.
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
    }

    @Test
    public void aLeaderOpensTheirShop() throws Exception {
        GroupPeopleActivity activity = open(GroupPeopleActivity.class);
        RecyclerView leaders = activity.findViewById(R.id.list_tuanzhang);
        // Two rows mean the leader list answer has been bound.
        Looping.until(() -> leaders.getChildCount() == 2);

        leaders.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupShopCenterActivity.class.getName(), next.getComponent().getClassName());
        // The first leader's pid must be 7.
        assertEquals("7", next.getStringExtra("pid"));
    }

    @Test
    public void appliesToBeALeaderOnceTheAgreementIsAccepted() throws Exception {
        AddGroupPeopleActivity activity = open(AddGroupPeopleActivity.class);
        ((EditText) activity.findViewById(R.id.et_shop_name)).setText("阳光社区团");
        ((EditText) activity.findViewById(R.id.et_user_name)).setText("王芳");
        ((EditText) activity.findViewById(R.id.et_user_phone)).setText("13800138000");
        // The address picker is not run; its result is fed straight back with an address and a
        // "longitude,latitude" pair.
        click(activity, R.id.tv_address);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("address", "朝阳区建国路88号").putExtra("latlng", "116.40,39.90"));
        // Opens the province, city and county picker; each pickFirst takes the first entry of one
        // level, and the three choices must lead to district 440106.
        click(activity, R.id.ll_province_city_county);
        pickFirst();
        pickFirst();
        pickFirst();
        // The agreement box is still unchecked, so the form must stop at the toast and send
        // nothing.
        click(activity, R.id.tv_add);
        assertEquals("尚未接受协议", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Shequin/apply_head_post"));

        // Advances 1100 ms so the second tap on tv_add comes more than a second after the first.
        Looping.forMillis(1100);
        ((CheckBox) activity.findViewById(R.id.btn_accepet)).setChecked(true);
        click(activity, R.id.tv_add);

        ApiServer.Request request = sent(api, "Shequin/apply_head_post");
        assertEquals("阳光社区团", request.fields.get("head_name"));
        assertEquals("39.90", request.fields.get("latitude"));
        assertEquals("116.40", request.fields.get("longitude"));
        // latlng "116.40,39.90" is split at the comma: the first part goes out as longitude and
        // the second as latitude.
        assertEquals("440106", request.fields.get("district_id"));
    }

    @Test
    public void searchesTheLeadersGoods() throws Exception {
        FianGroupShopActivity activity = open(FianGroupShopActivity.class, "pid", "21", "type", "1");
        // Waits for the list request made on opening, then clears the log so that the next entry
        // read is the search.
        sent(api, "Shequout/get_supplier_goods_list");
        api.clearLog();
        EditText search = activity.findViewById(R.id.et_huodong);
        search.setText("苹果");
        // Only an Enter key-down is dispatched, and the search must start from that alone.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        ApiServer.Request request = sent(api, "Shequout/get_supplier_goods_list");
        assertEquals("苹果", request.fields.get("goods_name"));
        assertEquals("21", request.fields.get("agent_user_id"));
        // The searched goods must be on screen after the answer arrives.
        assertTrue(shows(activity, "红富士苹果 5斤"));
    }

    @Test
    public void buysTwoOfTheChosenSpec() throws Exception {
        GroupShopGoodsInfoActivity activity = open(GroupShopGoodsInfoActivity.class, "goodsId", "301", "pid", "21", "type", "1");
        assertTrue(shows(activity, "红富士苹果 5斤"));
        ((ViewGroup) activity.findViewById(R.id.list_fl)).getChildAt(1).performClick();
        // One plus tap raises the count to 2.
        click(activity, R.id.btn_add_1);
        click(activity, R.id.tv_buy_goods);

        ApiServer.Request request = sent(api, "Shequin/detailMakeOrder");
        assertEquals("12", request.fields.get("goods_spec_price_id"));
        assertEquals("2", request.fields.get("goods_num"));
        assertEquals("21", request.fields.get("agent_user_id"));
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The order id 501 from the detailMakeOrder answer must be passed on to the next screen.
        assertEquals("501", shadowOf(activity).getNextStartedActivity().getStringExtra("order_id"));
    }

    @Test
    public void paysForTheOrderWithAPhone() throws Exception {
        GroupOrderInfoActivity activity = open(GroupOrderInfoActivity.class, "order_id", "501");
        TextView money = activity.findViewById(R.id.tv_order_money);
        // The money text fills once the order has loaded, and the form is touched only after that.
        Looping.until(() -> money.length() > 0);
        ((CheckBox) activity.findViewById(R.id.btn_accepet)).setChecked(true);
        EditText phone = activity.findViewById(R.id.et_ziti_phone);
        // The agreement is already checked, so the empty phone is the only reason left for the
        // payment to stop at the toast.
        phone.setText("");
        click(activity, R.id.ll_pay);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Shequin/now_pay"));

        // The second pay tap comes 1100 ms later, more than a second after the first.
        Looping.forMillis(1100);
        phone.setText("13900139000");
        click(activity, R.id.ll_pay);
        ApiServer.Request request = sent(api, "Shequin/now_pay");
        assertEquals("501", request.fields.get("order_id"));
        assertEquals("13900139000", request.fields.get("phone"));
        // zf_money must carry 29.80, the amount for order 501.
        assertEquals("29.80", request.fields.get("zf_money"));
    }
}
