/*
 * Covers the group pay flow: the main screen's type tabs, a type's list split into category tabs,
 * and a group order detail page. Each screen is opened through Screens.open with string extras
 * given in key, value pairs. Before a test taps a row, tab() waits until the fragment at an index
 * exists and its list has rows. setUp gets the server and turns location on through Fixture before
 * each test.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.ui.huodong.Fixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.stream.Collectors;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.click;
import static com.lorlenex.yuandiyoupin.Screens.open;
import static com.lorlenex.yuandiyoupin.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupPayTest {
    /**
     * The server whose request log the tests read.
     */
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = Screens.api();
        Fixture.locationOn();
    }

    /** The list of the tab at index, once it has loaded rows. */
    private static RecyclerView tab(FragmentActivity activity, int index, int list) throws Exception {
        // the tabs come with the server's answer
        Looping.until(() -> activity.getSupportFragmentManager().getFragments().size() > index);
        // Takes the fragment's root view once; the wait below looks the list up inside it again
        // each time, because the list may not be inflated yet.
        View tab = activity.getSupportFragmentManager().getFragments().get(index).getView();
        // Both the list and its data are checked: findViewById gives null until the list exists,
        // and an empty adapter means the answer has not arrived yet.
        Looping.until(() -> tab.findViewById(list) != null && Fixture.rows(tab.findViewById(list)).getData().size() > 0);
        return tab.findViewById(list);
    }

    @Test
    public void eachTabsTypeOpensItsGroups() throws Exception {
        GroupPayMainActivity activity = open(GroupPayMainActivity.class);
        // Row 1 of the list_fl list in tab 1 must open NumPeopleGroupActivity with that row's
        // title, type id and hot id.
        Fixture.clickRow(tab(activity, 1, R.id.list_fl), 1);
        Intent next = Fixture.nextStarted();
        assertEquals(NumPeopleGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("有机小米", next.getStringExtra("titlename"));
        assertEquals("2", next.getStringExtra("type_id"));
        assertEquals("2", next.getStringExtra("hot_id"));
    }

    @Test
    public void listsATypesGroupsByCategoryAndOpensOne() throws Exception {
        // hot_id "0" is passed as a string like the other extras.
        NumPeopleGroupActivity activity = open(NumPeopleGroupActivity.class, "titlename", "有机小米", "type_id", "2", "hot_id", "0");
        Fixture.clickRow(tab(activity, 0, R.id.list_content), 1);
        Intent next = Fixture.nextStarted();
        assertEquals(GroupGoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("goodsId"));

        // Two group_goods_list requests are expected, and the wait makes sure both have gone out
        // before they are compared.
        Looping.until(() -> api.requests().stream().filter(r -> r.path.equals("Goodsout/group_goods_list")).count() == 2);
        // The requests may arrive in either order, so each is reduced to "cat_id type_id" and the
        // list is sorted; both must carry type_id 2 from the intent, with cat ids 1 and 2.
        assertEquals(Arrays.asList("1 2", "2 2"), api.requests().stream().filter(r -> r.path.equals("Goodsout/group_goods_list"))
                .map(r -> r.fields.get("cat_id") + " " + r.fields.get("type_id")).sorted().collect(Collectors.toList()));
    }

    @Test
    public void showsAGroupOrderAndOpensItsGoods() throws Exception {
        ProductInfo2Activity activity = open(ProductInfo2Activity.class, "orderid", "1");
        assertTrue(shows(activity, "拼团进行中"));
        assertTrue(shows(activity, "精选红枣礼盒"));
        // The detail is fetched with the order id passed in as orderid.
        assertEquals("1", api.last("Orderout/orderGroupDetail").fields.get("order_id"));

        // The goods info link must open the goods page for goods 1.
        click(activity, R.id.tv_goods_info);
        Intent next = Fixture.nextStarted();
        assertEquals(GroupGoodsInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("goodsId"));
    }
}
