/*
 * Opens the details of goods 501 with type 1 and checks that it requests that tbg_id and shows the
 * goods name. It also checks that the coupon's validity is formatted as a start-to-end date range.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Intent;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoodsProInfoActivityTest {

    @Test
    public void showsTheGoodsWithItsCoupon() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // The intent has no component because buildActivity supplies the class; only the extras
        // matter.
        Intent intent = new Intent().putExtra("tbgId", "501").putExtra("type", "1");
        GoodsProInfoActivity activity = Robolectric.buildActivity(GoodsProInfoActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_goods_name);
        // Polls on the name's length, because the name is filled after the detail response
        // arrives.
        Looping.until(() -> name.length() > 0);

        assertEquals("501", api.last("Taobaokeout/goodsdetail").fields.get("tbg_id"));
        assertEquals("纯棉四件套", name.getText().toString());
        assertEquals("使用期限：2026-12-01至2026-12-31", ((TextView) activity.findViewById(R.id.yhq_time)).getText().toString());
    }
}
