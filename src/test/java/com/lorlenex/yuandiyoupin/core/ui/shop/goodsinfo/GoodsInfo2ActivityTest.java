/*
 * Checks the goods detail screen. Adding to the cart first opens a spec sheet with specs in it. A
 * quantity raised on the page with the plus button is the one sent to Orderout/getBuyInfo. When
 * goods 404's details fail to load, the spec row and the plus button can still be tapped. Each
 * test waits for a button to get its click listener, which happens once the details have been
 * bound.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoodsInfo2ActivityTest {
    @Test
    public void addingToTheCartAsksForTheSpecFirst() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        UserInfo.getInstance().setLogin(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsInfo2Activity.class).putExtra("goodsId", "1");
        GoodsInfo2Activity activity = Robolectric.buildActivity(GoodsInfo2Activity.class, intent).setup().get();
        // The cart button gets its listener only after the detail is bound, so wait for it before
        // clicking.
        Looping.until(() -> activity.findViewById(R.id.tv_add_shop_car).hasOnClickListeners());
        assertEquals("1", api.last("Goodsout/detail").fields.get("id"));

        activity.findViewById(R.id.tv_add_shop_car).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView specs = sheet.findViewById(R.id.list_spec);
        assertTrue(specs.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theQuantitySetOnThePageIsTheOneBought() throws Exception {
        ApiServer api = Screens.api();
        UserInfo.getInstance().setLogin(true);
        GoodsInfo2Activity activity = Screens.open(GoodsInfo2Activity.class, "goodsId", "1");
        assertTrue(Screens.shows(activity, "红富士苹果 5斤"));
        Looping.until(() -> activity.findViewById(R.id.tv_buy_goods).hasOnClickListeners());

        Screens.click(activity, R.id.btn_add_1);
        // One tap on the plus button takes the page's quantity from 1 to 2.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_num_1)).getText().toString());
        Screens.click(activity, R.id.tv_buy_goods);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's own quantity control is hidden here, so the quantity from the page is the
        // one used.
        assertFalse(sheet.findViewById(R.id.tv_spec_num).isShown());
        sheet.findViewById(R.id.tv_spec_sure).performClick();
        // goods_num 2 in the posted goods JSON shows that the page's quantity reached the order
        // request.
        assertTrue(Screens.sent(api, "Orderout/getBuyInfo").fields.get("goods").contains("\"goods_num\":\"2\""));
    }

    @Test
    public void tapsOnGoodsWhoseDetailsFailedToLoadDoNotCrash() throws Exception {
        ApiServer api = Screens.api();
        GoodsInfo2Activity activity = Screens.open(GoodsInfo2Activity.class, "goodsId", "404");
        // Wait until goods 404's detail has been requested at least twice, then wait 200 ms more,
        // so the taps below happen after the failed loads.
        Looping.until(() -> api.requests().stream().filter(r -> r.path.equals("Goodsout/detail")).count() >= 2);
        Looping.forMillis(200);

        Screens.click(activity, R.id.ly_gg);
        Screens.click(activity, R.id.btn_add_1);
        // With no detail loaded, the plus button must still count from 1 to 2.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_num_1)).getText().toString());
    }
}
