/*
 * Hosts ShopFragment in a bare AppCompatActivity and checks the mall page. The first test waits
 * until the goods list and the flash sale price are both filled. It then checks the bound texts,
 * that goods were requested with hot_id 1, and that the flash sale area opens FlashActivity. The
 * second test lets an hour of main-looper time pass so that Indexout/mall is fetched again, then
 * checks that the today list still holds its two items.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.shop.flash.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {
    @Test
    public void showsTheMallAndOpensTheFlashSale() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ShopFragment()).commitNow();
        RecyclerView goods = host.findViewById(R.id.list_content);
        // tv_ms_text1 is checked for null before its length is read, because it may not exist yet
        // while the page loads.
        Looping.until(() -> goods.getAdapter().getItemCount() > 1 && host.findViewById(R.id.tv_ms_text1) != null
                && ((TextView) host.findViewById(R.id.tv_ms_text1)).length() > 0);

        assertEquals("1", api.last("Goodsout/goodsList").fields.get("hot_id"));
        assertEquals("好物1", ((TextView) host.findViewById(R.id.ad4_title_1)).getText().toString());
        assertEquals("9.90", ((TextView) host.findViewById(R.id.tv_ms_text1)).getText().toString());
        assertEquals("¥ 129.00", ((TextView) host.findViewById(R.id.tv_ms_text1_2)).getText().toString());

        host.findViewById(R.id.ly_flash).performClick();
        assertEquals(FlashActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTodayGoodsAreNotRepeatedWhenTheCountdownEnds() throws Exception {
        ApiServer api = ApiServer.startForApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ShopFragment()).commitNow();
        Looping.until(() -> host.findViewById(R.id.list_today) != null
                && ((RecyclerView) host.findViewById(R.id.list_today)).getAdapter().getItemCount() == 2);
        RecyclerView today = host.findViewById(R.id.list_today);
        api.clearLog();

        // Advancing the main looper's clock by 3600 s runs every callback due within that hour.
        // The log was cleared just before this, so the Indexout/mall wait below only sees the
        // reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600));
        Looping.until(() -> api.last("Indexout/mall") != null);
        // The extra 300 ms lets the reloaded data be bound before the count is read.
        Looping.forMillis(300);

        // Two items both before and after the reload: the today list must be replaced, not
        // appended to.
        assertEquals(2, today.getAdapter().getItemCount());
    }
}
