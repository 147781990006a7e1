/*
 * Drives the classification list of industry 1, with location switched on through Fixture, and
 * checks the requests sent as sorting and paging change. The first test sorts by sales and opens a
 * goods from the reloaded list. The second shows that after a new sort the list can still load
 * page 2, even though the earlier listing had ended. Rows are read through Fixture.rows and
 * requests through api.last.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.ui.home.GoodsDetailActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.Fixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.open;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoodProClassificationActivityTest {

    @Test
    public void sortsACategoryBySalesAndOpensAGoods() throws Exception {
        ApiServer api = Screens.api();
        // Location is switched on before the screen opens, so it is in place for the first
        // listing.
        Fixture.locationOn();
        GoodProClassificationActivity activity = open(GoodProClassificationActivity.class, "industry_id", "1", "name", "美食");
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> Fixture.rows(list).getData().size() > 0);
        assertEquals("美食", Fixture.text(activity, R.id.tv_titles));
        // The first load asks for the category's industry with the id given in the intent.
        assertEquals("1", api.last("Goodsout/one_industry").fields.get("industry_id"));

        activity.findViewById(R.id.tv_xiaoliang).performClick();
        // Polls until the latest list request has sell_sort desc, because the sales tap sends a
        // new request asynchronously.
        Looping.until(() -> "desc".equals(api.last("Goodsout/goodsList").fields.get("sell_sort")));
        Map<String, String> sent = api.last("Goodsout/goodsList").fields;
        // Sorting by sales sends time_sort as an empty string, not as a missing field, and keeps
        // the industry as ind_id 1.
        assertEquals("", sent.get("time_sort"));
        assertEquals("1", sent.get("ind_id"));
        Looping.until(() -> Fixture.rows(list).getData().size() > 0);
        Fixture.clickRow(list, 0);
        // Tapping the first row must start the goods detail screen.
        assertEquals(GoodsDetailActivity.class.getName(), Fixture.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aNewSortLoadsMoreAfterTheOldListingEnded() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        GoodProClassificationActivity activity = open(GoodProClassificationActivity.class, "industry_id", "1", "name", "美食");
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The stand-in's one page ends the first listing; by sales it has two.
        Looping.until(() -> Fixture.rows(list).getData().size() == 2);
        activity.findViewById(R.id.tv_xiaoliang).performClick();
        Looping.until(() -> Fixture.rows(list).getData().size() == 3);

        // The user scrolls to the list's end, the header out of sight, and asks for more.
        list.scrollBy(0, 10000);
        // Cleared so the page read next comes from the pull, not from the sort.
        api.clearLog();
        // Pulling up asks for more. The request must be page 2 and keep the desc sales order, so
        // the ended first listing does not block loading after a new sort.
        Screens.pullUp(activity.findViewById(R.id.refresh));
        Looping.until(() -> api.last("Goodsout/goodsList") != null);
        assertEquals("2", api.last("Goodsout/goodsList").fields.get("page"));
        assertEquals("desc", api.last("Goodsout/goodsList").fields.get("sell_sort"));
    }
}
