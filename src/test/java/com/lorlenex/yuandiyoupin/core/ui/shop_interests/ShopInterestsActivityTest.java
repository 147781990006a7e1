/*
 * Robolectric tests for the shop privileges screen. Both tests open it through openLaidOut, which
 * starts the API server, waits for one row to load and lays the list out by hand so that its child
 * views exist. The second test sends real touch events through tap at computed coordinates. It
 * then reads the intents the activity started from its shadow.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop_interests;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopInterestsActivityTest {
    @Test
    public void listsTheShopPrivileges() throws Exception {
        RecyclerView list = openLaidOut().findViewById(R.id.list_content);
        RecyclerView goods = list.getChildAt(0).findViewById(R.id.list_goods);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("到店八折", ((TextView) goods.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aTapOnAPrivilegeOpensItsDetailAndATapBelowThemTheOrderList() throws Exception {
        ShopInterestsActivity activity = openLaidOut();
        RecyclerView list = activity.findViewById(R.id.list_content);

        View row = list.getChildAt(0);
        View privilege = ((RecyclerView) row.findViewById(R.id.list_goods)).getChildAt(0);
        // Coordinates are relative to the outer list, so the privilege's offset inside its row is
        // added to the row's own offset. The extra 20 px puts the touch inside the privilege
        // rather than on its edge.
        tap(list, row.getLeft() + privilege.getLeft() + 20, row.getTop() + privilege.getTop() + 20);
        assertEquals(ShopInterestsDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here shows the first tap
        // started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 540 is half of the 1080 px width, and 4500 lies low in the 5000 px tall list, at a point
        // the test expects to fall below the privileges.
        tap(list, 540, 4500);
        assertEquals(OrderListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The screen once the stand-in's privileges are in, its list laid out on a tall screen. */
    private static ShopInterestsActivity openLaidOut() throws Exception {
        ApiServer.startForApp();
        ShopInterestsActivity activity = Robolectric.buildActivity(ShopInterestsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // Layout needs the loaded row; before it arrives the adapter has nothing to lay out.
        Looping.until(() -> list.getAdapter().getItemCount() == 1);
        // Without an explicit measure and layout the list has no children, and getChildAt(0) in
        // the tests would return null. The tall height keeps the row and the space below its
        // privileges inside the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return activity;
    }

    /**
     * Sends a down and then an up at the same point, 50 ms apart, and then loops for 100 ms. This
     * lets click handling scheduled by the tap run before the caller checks which activities were
     * started.
     */
    private static void tap(View view, float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Looping.forMillis(100);
    }
}
