/*
 * Opens the coupon screen against the ApiServer and takes its first fragment as the unused-coupon
 * tab. It waits for two rows, checks the first coupon's name, and confirms that a myCoupon request
 * with type 1 was sent.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.coupon;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    @Test
    public void showsMyUnusedCoupons() throws Exception {
        ApiServer api = ApiServer.startForApp();
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // The cast assumes index 0 is a CouponFragment; any other fragment there fails with a
        // ClassCastException.
        CouponFragment unused = (CouponFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = unused.getView().findViewById(R.id.list_content);
        // This waits for laid-out child views rather than the adapter count, because the next
        // assertion reads text from child 0.
        Looping.until(() -> list.getChildCount() == 2);

        assertEquals("全场通用券", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The log is not cleared here, so the test scans every logged request for a matching path
        // and type instead of trusting api.last.
        assertTrue(api.requests().stream().anyMatch(r -> r.path.equals("Couponout/myCoupon") && "1".equals(r.fields.get("type"))));
    }
}
