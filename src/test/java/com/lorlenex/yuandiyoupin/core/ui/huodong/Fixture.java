/*
 * Shared helpers for the huodong screen tests. locationOn gives Robolectric's location manager an
 * enabled GPS provider with a fix, and text and rows read a TextView or a list's quick adapter.
 * clickRow forces a layout so that a row's view holder exists before it is tapped, and nextStarted
 * takes the next activity intent that the application recorded.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import static org.robolectric.Shadows.shadowOf;

/** A location fix and short looks at a screen, for the activity screens' tests. */
public final class Fixture {
    private Fixture() {
    }

    /**
     * Tests call this before building a screen, so a screen that reads the last known location on
     * start finds this fix. LimitGoodsActivityTest expects the latitude 30.25 to be sent as lat.
     */
    public static void locationOn() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        ShadowLocationManager location = shadowOf(manager);
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        here.setTime(System.currentTimeMillis());
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The cast is unchecked: it throws ClassCastException if the list uses another adapter type,
     * and it returns null before any adapter is set.
     */
    public static BaseQuickAdapter<?, ?> rows(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** Lays the list out tall enough for every row and taps the row of the item at position. */
    public static void clickRow(RecyclerView list, int position) {
        // Without an explicit measure and layout the list has no bound rows, and
        // findViewHolderForAdapterPosition would return null. A 20000 px exact height lets every
        // row that fits be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // The difference between item count and data size is treated as a leading offset. For
        // example, 1 header and 3 data rows give 4 - 3 = 1, so position 1 taps adapter position 2.
        int headers = rows(list).getItemCount() - rows(list).getData().size();
        list.findViewHolderForAdapterPosition(headers + position).itemView.performClick();
    }

    /**
     * Each call removes the intent it returns, so null means no activity was started since the
     * previous call.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
