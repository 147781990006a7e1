/*
 * Opens the category screen for pid 5 and waits for two goods from Indexout/industry_goods. It
 * then taps the price sort and the sales sort in turn, checking after each tap that a fresh
 * request carries that sort's field: money "1" with no sales after the price tap, and sales "2"
 * after the sales tap.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HuoDongFeiLeiActivityTest {
    @Test
    public void listsACategorysGoodsAndSortsThemByPrice() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoDongFeiLeiActivity.class)
                .putExtra("pid", "5").putExtra("name", "美食").putExtra("isfrist", "1");
        HuoDongFeiLeiActivity activity = Robolectric.buildActivity(HuoDongFeiLeiActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> Fixture.rows(list).getData().size() == 2);
        assertEquals("美食", Fixture.text(activity, R.id.tv_title));
        assertEquals("5", api.last("Indexout/industry_goods").fields.get("pid"));

        // The log is cleared before each tap, so each wait ends only on the request that the tap
        // caused.
        api.clearLog();
        activity.findViewById(R.id.tv_price).performClick();
        Looping.until(() -> api.last("Indexout/industry_goods") != null);
        assertEquals("1", api.last("Indexout/industry_goods").fields.get("money"));
        // The price sort sends no sales field at all, so the two sort keys are not sent together
        // on this tap.
        assertNull(api.last("Indexout/industry_goods").fields.get("sales"));

        api.clearLog();
        activity.findViewById(R.id.tv_sales_num).performClick();
        Looping.until(() -> api.last("Indexout/industry_goods") != null);
        assertEquals("2", api.last("Indexout/industry_goods").fields.get("sales"));
    }
}
