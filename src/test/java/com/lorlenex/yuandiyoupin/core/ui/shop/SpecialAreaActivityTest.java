/*
 * Opens the category listing for pid 3 and checks the goods list request and its sorting. The
 * first test checks that the pid is sent as cat_id with time_sort desc by default. It then checks
 * that tapping the sales header sends sell_sort asc and marks the header selected. The second test
 * checks that pulling up for the next page keeps the sort chosen last.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpecialAreaActivityTest {
    @Test
    public void listsACategorysGoodsAndSortsThemBySales() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialAreaActivity.class)
                .putExtra("pid", "3").putExtra("name", "生鲜水果");
        SpecialAreaActivity activity = Robolectric.buildActivity(SpecialAreaActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("生鲜水果", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("3", api.last("Goodsout/goodsList").fields.get("cat_id"));
        assertEquals("desc", api.last("Goodsout/goodsList").fields.get("time_sort"));

        // Cleared so that the next logged goodsList request is the one the sales header triggers.
        api.clearLog();
        activity.findViewById(R.id.tv_sales_num).performClick();
        Looping.until(() -> api.last("Goodsout/goodsList") != null);
        assertEquals("asc", api.last("Goodsout/goodsList").fields.get("sell_sort"));
        assertTrue(activity.findViewById(R.id.tv_sales_num).isSelected());
    }

    @Test
    public void moreGoodsComeInTheNewlyChosenOrder() throws Exception {
        ApiServer api = ApiServer.startForApp();
        SpecialAreaActivity activity = Screens.open(SpecialAreaActivity.class, "pid", "3", "name", "生鲜水果");
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The stand-in's one page ends the first listing; by sales ascending it has two.
        Looping.until(() -> list.getAdapter().getItemCount() > 1);
        activity.findViewById(R.id.tv_sales_num).performClick();
        // Wait for the re-sorted list before pulling up, so paging starts from the sales ordering.
        Looping.until(() -> list.getAdapter().getItemCount() > 1);

        api.clearLog();
        Screens.pullUp(activity.findViewById(R.id.refresh));
        Looping.until(() -> api.last("Goodsout/goodsList") != null);
        // page 2 with sell_sort asc: the next page must follow the header's ordering, not the
        // default time_sort.
        assertEquals("2", api.last("Goodsout/goodsList").fields.get("page"));
        assertEquals("asc", api.last("Goodsout/goodsList").fields.get("sell_sort"));
    }
}
