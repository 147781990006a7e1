package com.lorlenex.yuandiyoupin;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Lets the paused main looper run, and its clock go on, while the app's calls to the API
 * stand-in come back on RxJava's io threads.
 */
public final class Looping {
    private Looping() {
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            step();
        }
    }

    /** Runs the main looper for the given time, with that much time passing on its clock. */
    public static void forMillis(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
