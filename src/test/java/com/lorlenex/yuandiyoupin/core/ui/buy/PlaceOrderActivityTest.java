package com.lorlenex.yuandiyoupin.core.ui.buy;

import android.content.Intent;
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

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaceOrderActivityTest {
    public static final String ORDER = "{\"goods\":[{\"shop_name\":\"优品小店\",\"goods\":[{\"goods_name\":\"精选红枣礼盒\","
            + "\"goods_price\":\"99.00\",\"goods_num\":\"1\",\"sever_type\":\"0\"}]}],\"total_price\":\"99.00\","
            + "\"total_express_fee\":\"10.00\",\"total_wait\":\"10\",\"coupon_list\":[],\"is_shipping\":\"1\",\"is_pick\":\"1\","
            + "\"address\":{\"id\":\"5\",\"consignee\":\"王小明\",\"phone\":\"13800138000\",\"address\":\"科技园路1号\"}}";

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
        Looping.until(() -> "97.00".equals(total.getText().toString()));
        assertEquals("5", api.last("Orderout/getPickSite").fields.get("address_id"));
        assertEquals("￥8.00", ((TextView) activity.findViewById(R.id.tv_yunfei)).getText().toString());

        activity.findViewById(R.id.tv_submit).performClick();
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("5", api.last("Orderin/makeOrder").fields.get("address_id"));
        assertEquals(PlacePayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
