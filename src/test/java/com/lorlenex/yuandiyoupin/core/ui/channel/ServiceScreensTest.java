/*
 * Drives the service provider's screens under Robolectric against the local API server returned by
 * api(). Each test checks the requests a screen sends and the activity it starts when a row or
 * button is tapped. A test opens one activity with open and waits for expected text with shows. It
 * then taps a list row or a view and reads the started intent through next. setUp runs before each
 * test, so api always holds the server whose request log the assertions read.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.VideoMaterialCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.api;
import static com.lorlenex.yuandiyoupin.Screens.click;
import static com.lorlenex.yuandiyoupin.Screens.open;
import static com.lorlenex.yuandiyoupin.Screens.sent;
import static com.lorlenex.yuandiyoupin.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The service provider's screens: its goods, the points mall, its orders and its tasks. */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {
    /**
     * Server returned by api(); tests read its log through last and sent to check the fields each
     * screen posted.
     */
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = api();
    }

    /**
     * Polls with peekNextStartedActivity, which leaves the queued intent in place, until a start
     * appears. It then takes the intent with getNextStartedActivity, which removes it, so a later
     * call only sees a newer start.
     */
    private static Intent next(Activity activity) throws Exception {
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensAGoodsOfTheProvider() throws Exception {
        ServiceGoodsActivity activity = open(ServiceGoodsActivity.class);
        assertTrue(shows(activity, "高级服务商礼包"));
        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(1).performClick();
        // The second child of the list is tapped, and the intent it starts must name
        // HuoDongActivity with goodsId 2.
        Intent goods = next(activity);
        assertEquals(HuoDongActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra("goodsId"));
    }

    @Test
    public void opensAPointsGoodsFromTheMall() throws Exception {
        ServiceIntegralActivity activity = open(ServiceIntegralActivity.class);
        assertTrue(shows(activity, "有机小米"));
        // The mall's first load must ask for page 1 of the points goods list.
        assertEquals("1", api.last("Goodsout/waitGoodsList").fields.get("page"));
        ((RecyclerView) activity.findViewById(R.id.list_content)).getChildAt(1).performClick();
        Intent goods = next(activity);
        assertEquals(WaitGoodsInfoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra("id"));
    }

    @Test
    public void buysOneOfAPointsGoods() throws Exception {
        // Sets the shared UserInfo singleton to logged in before the screen opens, and the flag
        // stays set on that instance afterwards.
        UserInfo.getInstance().setLogin(true);
        WaitGoodsInfoActivity activity = open(WaitGoodsInfoActivity.class, "id", "1");
        assertTrue(shows(activity, "精选红枣礼盒"));
        assertEquals("1", api.last("Goodsout/wait_detail").fields.get("id"));
        click(activity, R.id.tv_buy_goods);

        // goods is posted as JSON text. The check looks for goods_id 1 and goods_spec_key 1 as
        // substrings, so key order and other fields don't affect it, and the whole text is the
        // failure message.
        String goods = sent(api, "Orderout/getBuyInfo").fields.get("goods");
        assertTrue(goods, goods.contains("\"goods_id\":\"1\"") && goods.contains("\"goods_spec_key\":\"1\""));
        assertEquals(WaitOrderActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void opensAnOrderOfTheProvider() throws Exception {
        ServiceOrderActivity activity = open(ServiceOrderActivity.class);
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The order list fills asynchronously, so the test polls until it has two children before
        // reading the request and tapping.
        Looping.until(() -> list.getChildCount() == 2);
        assertEquals("1", api.last("Channelout/severOrder").fields.get("page"));
        // Each order row holds its own nested list. The lt_1 view of that list's first row opens
        // the order details with order_id 2.
        RecyclerView goods = list.getChildAt(1).findViewById(R.id.list_content);
        goods.getChildAt(0).findViewById(R.id.lt_1).performClick();
        Intent order = next(activity);
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("2", order.getStringExtra("order_id"));
    }

    @Test
    public void theFirstTaskOpensTheVideos() throws Exception {
        TaskCenterActivity activity = open(TaskCenterActivity.class);
        // Tapping the first task entry must start the video material centre.
        click(activity, R.id.ll_task1);
        assertEquals(VideoMaterialCenterActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
