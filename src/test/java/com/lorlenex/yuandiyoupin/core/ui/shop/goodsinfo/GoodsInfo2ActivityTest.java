package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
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
        Looping.until(() -> activity.findViewById(R.id.tv_add_shop_car).hasOnClickListeners());
        assertEquals("1", api.last("Goodsout/detail").fields.get("id"));

        activity.findViewById(R.id.tv_add_shop_car).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView specs = sheet.findViewById(R.id.list_spec);
        assertTrue(specs.getAdapter().getItemCount() > 0);
    }
}
