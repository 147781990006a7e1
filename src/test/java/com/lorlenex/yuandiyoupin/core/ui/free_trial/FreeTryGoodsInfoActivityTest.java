/*
 * Opens the details of trial goods 3 as a logged-in user and checks that the detail request asks
 * for goods kind 5. It then taps pay and checks that the buy info request carries kind 5 and goods
 * 3 before the next screen starts.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FreeTryGoodsInfoActivityTest {
    @Test
    public void appliesForAFreeTrial() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Cleared before the screen opens, so the log only holds this screen's requests.
        api.clearLog();
        // Login is set on the shared singleton before the activity is built, so the pay tap runs
        // as a logged-in user.
        UserInfo.getInstance().setLogin(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeTryGoodsInfoActivity.class).putExtra("goodsId", "3");
        FreeTryGoodsInfoActivity activity = Robolectric.buildActivity(FreeTryGoodsInfoActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_goods_name);
        // A non-empty name shows that the detail response has been applied.
        Looping.until(() -> !TextUtils.isEmpty(name.getText()));
        assertEquals("5", api.last("Goodsout/detail").fields.get("goods_kind"));

        activity.findViewById(R.id.tv_pay_goods).performClick();
        // Waiting for a started activity means the buy info request has already been sent when it
        // is read.
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        ApiServer.Request buy = api.last("Orderout/getBuyInfo");
        assertEquals("5", buy.fields.get("goods_kind"));
        // goods is JSON text, so the id is matched as the substring "goods_id":"3".
        assertTrue(buy.fields.get("goods").contains("\"goods_id\":\"3\""));
    }
}
