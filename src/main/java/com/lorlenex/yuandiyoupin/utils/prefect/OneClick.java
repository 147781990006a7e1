package com.lorlenex.yuandiyoupin.utils.prefect;

import android.os.SystemClock;

/**
 * The last accepted click of one key (a method name or view id) for AntiShake.
 */
public class OneClick {
    /** A click within this many ms of the last accepted one is a repeat. */
    static final long CLICK_DELAY_TIME = 1000;

    private final String methodName;
    private long lastClickTime = -CLICK_DELAY_TIME;

    public OneClick(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * True when this click repeats the last accepted one within CLICK_DELAY_TIME and is to be
     * dropped; otherwise the click is accepted and its time kept.
     */
    public boolean check() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
