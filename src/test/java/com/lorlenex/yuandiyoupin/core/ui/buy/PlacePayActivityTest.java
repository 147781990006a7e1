package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.content.Intent;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderin.MakeOrderBean;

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
public class PlacePayActivityTest {
    private ApiServer api;
    private PlacePayActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        MakeOrderBean order = new Gson().fromJson("{\"order_id\":\"7\",\"total_commodity_price\":\"99.00\"}", MakeOrderBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlacePayActivity.class)
                .putExtra("makeOrderBean", order).putExtra("goods_kind", "0");
        activity = Robolectric.buildActivity(PlacePayActivity.class, intent).setup().get();
    }

    @Test
    public void paysTheOrderByWeChat() throws Exception {
        activity.findViewById(R.id.btn_we_chat_pay).performClick();
        Looping.forMillis(100);
        activity.findViewById(R.id.tv_submit).performClick();
        Looping.until(() -> api.last("Orderin/payOrder") != null);

        ApiServer.Request request = api.last("Orderin/payOrder");
        assertEquals("7", request.fields.get("order_id"));
        assertEquals("wxpay", request.fields.get("pay_type"));
    }

    @Test
    public void noPayWayChosenSendsNothing() throws Exception {
        activity.findViewById(R.id.tv_submit).performClick();
        Looping.forMillis(300);

        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/payOrder"));
    }
}
