package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.orderout.BuyInfoResultBean;
import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsCarOrderActivityTest {
    @Test
    public void anOrderWithoutAddressIsNotMade() throws Exception {
        ApiServer api = submit(
                "{\"total_price\":\"99.00\",\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"土蜂蜜\",\"sever_type\":\"0\"}]}]}");

        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/makeOrder"));
    }

    @Test
    public void anAddressWithoutIdIsNotSent() throws Exception {
        ApiServer api = submit(
                "{\"total_price\":\"99.00\",\"address\":{\"id\":\"\"},\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"土蜂蜜\",\"sever_type\":\"0\"}]}]}");

        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Orderin/makeOrder"));
    }

    @Test
    public void theAddressPickedFromTheHeaderIsTheOneOrdered() throws Exception {
        ApiServer api = submit(
                "{\"total_price\":\"99.00\",\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"土蜂蜜\",\"sever_type\":\"0\"}]}]}");
        ((View) activity.findViewById(R.id.ly_address_info).getParent()).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick.intent).setup().get();
        shadowOf(addresses).setCallingActivity(activity.getComponentName());
        RecyclerView rows = addresses.findViewById(R.id.list_content);
        Looping.until(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("李娜", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.tv_submit).performClick();
        Looping.until(() -> api.last("Orderin/makeOrder") != null);
        assertEquals("32", api.last("Orderin/makeOrder").fields.get("address_id"));
    }

    private GoodsCarOrderActivity activity;

    /** Opens the cart order screen for the order data (JSON) and taps submit. */
    private ApiServer submit(String data) throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        BuyInfoResultBean bean = new Gson().fromJson(data, BuyInfoResultBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsCarOrderActivity.class)
                .putExtra("data", bean).putExtra("goods", "[]").putExtra("goods_kind", "0").putExtra("group_order_id", "").putExtra("hot_id", "2");
        activity = Robolectric.buildActivity(GoodsCarOrderActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_submit).performClick();
        Looping.forMillis(300);
        return api;
    }
}
