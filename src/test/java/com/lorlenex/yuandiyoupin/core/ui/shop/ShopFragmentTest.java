package com.lorlenex.yuandiyoupin.core.ui.shop;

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
        TextView flashPrice = host.findViewById(R.id.tv_ms_text1);
        RecyclerView goods = host.findViewById(R.id.list_content);
        Looping.until(() -> flashPrice.length() > 0 && goods.getAdapter().getItemCount() > 1);

        assertEquals("1", api.last("Goodsout/goodsList").fields.get("hot_id"));
        assertEquals("好物1", ((TextView) host.findViewById(R.id.ad4_title_1)).getText().toString());
        assertEquals("9.90", flashPrice.getText().toString());
        assertEquals("¥ 129.00", ((TextView) host.findViewById(R.id.tv_ms_text1_2)).getText().toString());

        host.findViewById(R.id.ly_flash).performClick();
        assertEquals(FlashActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
