/*
 * Opens today's goods list for pid 2 with a logged-in user. It checks that the pid is sent as
 * hot_id to Goodsout/goodsList, and that tapping a goods row opens GoodsInfo2Activity with the
 * matching goods id.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodGoodsTodayActivityTest {
    @Test
    public void listsTodaysGoodsAndOpensOne() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        UserInfo.getInstance().setLogin(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodGoodsTodayActivity.class)
                .putExtra("pid", "2").putExtra("name", "今日好货");
        GoodGoodsTodayActivity activity = Robolectric.buildActivity(GoodGoodsTodayActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // More than one item is needed because the row tapped below sits at adapter position 1.
        Looping.until(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("2", api.last("Goodsout/goodsList").fields.get("hot_id"));

        // Measure and lay out the list on a 1080 by 5000 px area so its rows get view holders.
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsInfo2Activity.class.getName(), next.getComponent().getClassName());
        // Adapter position 1 maps to goods item 0, so the list has one leading row before the
        // goods.
        assertEquals(((GoodsAdapter) list.getAdapter()).getItem(0).getId(), next.getStringExtra("goodsId"));
    }
}
