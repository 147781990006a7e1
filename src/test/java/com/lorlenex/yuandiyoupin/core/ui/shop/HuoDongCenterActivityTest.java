/*
 * Walks from the shop's activity center to the list of who received an activity's red packets. The
 * center, opened with shop id 8, must request Shopout/shopGoods for that shop. Tapping the first
 * row starts another screen, and the test builds that screen itself from the captured intent. It
 * waits for a receiver's name, then checks that Shopout/receive was asked for goods 31.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HuoDongCenterActivityTest {

    @Test
    public void showsAnActivityAndWhoTookItsRedPackets() throws Exception {
        ApiServer api = ApiServer.startForApp();
        UserInfo.getInstance().setShop_id("8");
        HuoDongCenterActivity activity = Robolectric.buildActivity(HuoDongCenterActivity.class).setup().get();
        Looping.until(() -> ScreenText.shows(activity, "进店领红包"));
        assertEquals("8", api.last("Shopout/shopGoods").fields.get("shop_id"));

        // Two short waits let pending main-looper work settle before the row's view holder is
        // looked up.
        Looping.forMillis(100);

        Looping.forMillis(100);
        ((RecyclerView) activity.findViewById(R.id.list_content)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Robolectric records started activities but does not launch them, so the next screen is
        // built here from the captured intent, which keeps its extras.
        GetRecordActivity records = Robolectric.buildActivity(GetRecordActivity.class, next).setup().get();
        Looping.until(() -> ScreenText.shows(records, "阿明"));

        // Goods 31 can only reach the record screen through the extras of the tapped row's intent.
        assertEquals("31", api.last("Shopout/receive").fields.get("goods_id"));
    }
}
