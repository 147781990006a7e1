/*
 * Checks that broadcasting a push "notification opened" intent whose JSON extra has type 50003 and
 * an id starts OrderInfoActivity for that id, and that the same JSON without an id starts nothing.
 */
package com.lorlenex.yuandiyoupin.jpush;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    @Test
    public void anOpenedOrderNotificationOpensThatOrder() {
        Application app = RuntimeEnvironment.getApplication();
        // The action and extra key match JPushInterface.ACTION_NOTIFICATION_OPENED and
        // EXTRA_EXTRA, which is how the app's receiver is reached.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA",
                "{\"type\":50003,\"id\":12,\"in_app_show\":0,\"is_jump\":1,\"is_sound\":0,\"msg_content\":\"订单已发货\"}"));
        // Delivery is queued on the main looper, so it is drained before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), started.getComponent().getClassName());
        // The id is a JSON number (12) but must arrive as the string extra "12".
        assertEquals("12", started.getStringExtra("order_id"));
    }

    @Test
    public void anOpenedOrderNotificationWithoutItsIdOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA",
                "{\"type\":50003,\"in_app_show\":0,\"is_jump\":1,\"is_sound\":0,\"msg_content\":\"订单已发货\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the missing id differs from the first test, so null here means that id alone
        // decides whether an order is opened.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
