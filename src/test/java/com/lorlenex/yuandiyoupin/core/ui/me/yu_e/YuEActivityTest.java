/*
 * Opens the balance screen with a money extra and checks the amount shown, then taps withdraw and
 * checks the extras of the screen it starts.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.yu_e;

import android.content.Intent;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YuEActivityTest {
    @Test
    public void showsTheBalanceAndWithdrawsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YuEActivity.class).putExtra("money", "128.50");
        YuEActivity activity = Robolectric.buildActivity(YuEActivity.class, intent).setup().get();
        // The string extra is shown as given, with no reformatting: 128.50 stays 128.50.
        assertEquals("128.50", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());

        activity.findViewById(R.id.tv_ti_xian).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("128.50", next.getStringExtra("money"));
        // getIntExtra falls back to 0, so reading 1 proves the withdraw tap set type explicitly.
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
