/*
 * Checks the group-buy goods page for goods 1 with a logged-in user, using the Screens helpers
 * imported statically. One test checks the open-groups line and the detail request. It also checks
 * that the collect button posts Favoritesin/addFavorites with fav_id 1 and type 1 and then shows
 * as selected. The other confirms the spec sheet's default choice and buys, which must post
 * goods_kind 1 with spec id 12 and start PlaceOrderActivity.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.app.Dialog;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.buy.PlaceOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PtGoodsInfoActivityTest {
    @Test
    public void showsTheOpenGroupsAndCollectsTheGoods() throws Exception {
        ApiServer api = api();
        UserInfo.getInstance().setLogin(true);
        PtGoodsInfoActivity activity = open(PtGoodsInfoActivity.class, "goodsId", "1");

        assertTrue(shows(activity, "2人在拼团，可直接参与"));
        assertEquals("1", api.last("Goodsout/detail").fields.get("id"));
        activity.findViewById(R.id.ly_collect).performClick();
        ApiServer.Request request = sent(api, "Favoritesin/addFavorites");
        assertEquals("1", request.fields.get("fav_id"));
        assertEquals("1", request.fields.get("type"));
        // The collect icon becomes selected only after the favorites call, so poll for it.
        Looping.until(() -> activity.findViewById(R.id.iv_collect).isSelected());
        assertTrue(activity.findViewById(R.id.iv_collect).isSelected());
    }

    @Test
    public void theSpecRowOpensTheSpecSheetAndBuyingOpensTheOrder() throws Exception {
        ApiServer api = api();
        UserInfo.getInstance().setLogin(true);
        PtGoodsInfoActivity activity = open(PtGoodsInfoActivity.class, "goodsId", "1");
        assertTrue(shows(activity, "2人在拼团，可直接参与"));
        // The buy button gets its listener later than the text appears, so wait for the listener
        // before the spec sheet and purchase.
        Looping.until(() -> activity.findViewById(R.id.tv_buy_goods).hasOnClickListeners());

        click(activity, R.id.ly_gg);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Confirming without choosing keeps the sheet's default spec, which the buy request below
        // must carry as 12.
        sheet.findViewById(R.id.tv_spec_sure).performClick();
        click(activity, R.id.tv_buy_goods);
        ApiServer.Request buy = sent(api, "Orderout/getBuyInfo");
        assertEquals("1", buy.fields.get("goods_kind"));
        assertTrue(buy.fields.get("goods").contains("\"goods_spec_id\":\"12\""));
        // The order screen may start after the request is logged, so poll with peek before taking
        // the intent.
        Looping.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PlaceOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
