/*
 * Checks that AntiShake.check returns false for the first call with an id and true for repeats
 * within one second, timed on the main looper's clock and kept apart per id.
 */
package com.lorlenex.yuandiyoupin.utils.prefect;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AntiShakeTest {

    @Test
    public void secondTapOnTheSameViewWithinOneSecondIsDropped() {
        assertFalse(AntiShake.check(101));
        assertTrue(AntiShake.check(101));
        // Id 202 has its own window, so it passes while 101 is blocked.
        assertFalse(AntiShake.check(202));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(AntiShake.check(101));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // This call comes 1000 ms after the first accepted call. The dropped call at 999 ms did
        // not restart the window, or this would still be blocked.
        assertFalse(AntiShake.check(101));
    }
}
