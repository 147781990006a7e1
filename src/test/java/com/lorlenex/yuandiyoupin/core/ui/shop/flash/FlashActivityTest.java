/*
 * Opens the flash sale list and checks that page 1 of Goodsout/hourList is requested and that the
 * first row shows a progress text of 45%. It also checks that tapping that row starts
 * FlashGoodsInfoActivity.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.flash;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {
    @Test
    public void listsTheFlashSaleAndOpensAGoods() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1", api.last("Goodsout/hourList").fields.get("page"));

        // Laying out the list on a 1080 by 5000 px area gives the rows view holders, so position 0
        // has a holder to read and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("45%", ((TextView) row.findViewById(R.id.tv_jindu)).getText().toString());
        row.performClick();
        assertEquals(FlashGoodsInfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
