/*
 * Checks the spec chooser in GroupShopCenterActivity for leader 21. Opening a goods row's spec
 * list must ask Shequout/goods_spec_list for goods 301. Picking the second spec option must ask
 * Shequout/get_spec_goods_price with key 12. A GPS provider with a last known fix is set before
 * the activity starts.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupShopCenterActivityTest {

    @Test
    public void choosesASpecOfAGoods() throws Exception {
        ApiServer api = ApiServer.startForApp();
        ShadowLocationManager location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        Intent intent = new Intent().putExtra("pid", "21").putExtra("type", "1");
        GroupShopCenterActivity activity = Robolectric.buildActivity(GroupShopCenterActivity.class, intent).setup().get();
        RecyclerView goods = activity.findViewById(R.id.list_right);
        // Two goods rows in list_right mean the goods answer has been bound.
        Looping.until(() -> goods.getChildCount() == 2);

        // tv_sup_guige inside the first goods row opens the spec list held in list.
        goods.getChildAt(0).findViewById(R.id.tv_sup_guige).performClick();
        RecyclerView specs = activity.findViewById(R.id.list);
        Looping.until(() -> specs.getChildCount() == 1);
        ((ViewGroup) specs.getChildAt(0).findViewById(R.id.id_flowlayout)).getChildAt(1).performClick();
        // The price request goes out after the tap, so the test waits for it before reading it.
        Looping.until(() -> api.last("Shequout/get_spec_goods_price") != null);

        assertEquals("12", api.last("Shequout/get_spec_goods_price").fields.get("key"));
        assertEquals("301", api.last("Shequout/goods_spec_list").fields.get("goods_id"));
    }
}
