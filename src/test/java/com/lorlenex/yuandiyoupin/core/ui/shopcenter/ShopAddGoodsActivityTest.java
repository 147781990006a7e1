/*
 * Opens the add-goods screen, waits for the template list and taps the first template. It fills
 * the price in the popup that opens and checks the tpl_id and price posted to
 * Goodsin/xiaodian_add_goods.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShopAddGoodsActivityTest {

    @Test
    public void addsATemplateWithItsPrice() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        ShopAddGoodsActivity activity = Robolectric.buildActivity(ShopAddGoodsActivity.class).setup().get();
        Looping.until(() -> ScreenText.shows(activity, "红富士苹果"));
        // The first list load is expected to ask for cate_id "1".
        assertEquals("1", api.last("Goodsout/xiaodian_tpl_list").fields.get("cate_id"));

        Looping.forMillis(100);

        Looping.forMillis(100);
        RecyclerView list = activity.findViewById(R.id.list_content);
        // findViewHolderForAdapterPosition returns null when that row has no view, so the first
        // row must already be laid out at this point.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The popup is in its own window, not in the activity's view tree, so it is taken from the
        // root views WindowManagerGlobal lists, using the last name listed.
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        View pop = WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
        ((EditText) pop.findViewById(R.id.et_shop_price)).setText("45");
        pop.findViewById(R.id.tv_add).performClick();
        Looping.until(() -> api.last("Goodsin/xiaodian_add_goods") != null);

        ApiServer.Request request = api.last("Goodsin/xiaodian_add_goods");
        // "101" is expected as the id of the first template shown in the list.
        assertEquals("101", request.fields.get("tpl_id"));
        assertEquals("45", request.fields.get("price"));
    }
}
