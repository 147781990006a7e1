/*
 * Starts ShopMapActivity through its static start method from a plain caller activity, then opens
 * the map screen from the captured intent. Tapping the first view inside the map's first child
 * group must fill a text view in its second child group with the name and address. The address
 * must also appear in the address field.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopMapActivityTest {

    @Test
    public void showsTheShopOnTheMap() {
        // A bare Activity is enough to call start, and its shadow then holds the intent that start
        // fired.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShopMapActivity.start(caller, "39.9081", "116.4612", "中石化朝阳加油站", "建国路88号");
        Activity activity = Robolectric.buildActivity(ShopMapActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ViewGroup map = activity.findViewById(R.id.map_view);

        ((ViewGroup) map.getChildAt(0)).getChildAt(0).performClick();
        TextView window = (TextView) ((ViewGroup) map.getChildAt(1)).getChildAt(0);
        // The window text is the name and the address joined by a newline; the coordinates never
        // appear in it.
        assertEquals("中石化朝阳加油站\n建国路88号", window.getText().toString());
        assertEquals("建国路88号", ((TextView) activity.findViewById(R.id.tv_shop_address)).getText().toString());
    }
}
