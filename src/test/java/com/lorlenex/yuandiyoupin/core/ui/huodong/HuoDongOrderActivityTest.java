/*
 * Opens the order form for spec 501 of goods 101 at 19.90 and checks two paths. With a name and
 * phone filled in, one add tap makes two units totalling 39.80, and submit opens the pay screen
 * with the count and phone. With no name, submit starts nothing.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HuoDongOrderActivityTest {
    private HuoDongOrderActivity activity;

    /**
     * Each test gets a new screen built from the same intent, so text typed in one test does not
     * carry over to another.
     */
    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoDongOrderActivity.class)
                .putExtra("goodsId", "101").putExtra("goods_name", "鲜榨橙汁套餐").putExtra("goods_spec_id", "501")
                .putExtra("key_name", "大杯").putExtra("key_price", "19.90").putExtra("hot_id", "0");
        activity = Robolectric.buildActivity(HuoDongOrderActivity.class, intent).setup().get();
    }

    @Test
    public void twoCupsGoToPayment() throws Exception {
        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_tel)).setText("13800138000");
        // One tap takes the count from 1 to 2, so the total becomes 2 × 19.90 = 39.80.
        activity.findViewById(R.id.btn_add_1).performClick();
        // The looper runs briefly before the total is read, so any update the tap posted has been
        // handled.
        Looping.forMillis(100);
        assertEquals("39.80", Fixture.text(activity, R.id.tv_money));

        activity.findViewById(R.id.tv_submit).performClick();
        Intent pay = Fixture.nextStarted();
        assertEquals(HuodongPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("num"));
        assertEquals("13800138000", pay.getStringExtra("phone"));
    }

    @Test
    public void noNameNoPayment() {
        ((EditText) activity.findViewById(R.id.et_tel)).setText("13800138000");
        // Only the phone is filled in, so the missing name alone is what must stop the submit.
        activity.findViewById(R.id.tv_submit).performClick();
        assertNull(Fixture.nextStarted());
    }
}
