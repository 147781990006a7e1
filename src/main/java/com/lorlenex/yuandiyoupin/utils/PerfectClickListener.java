package com.lorlenex.yuandiyoupin.utils;

import android.view.View;

/**
 * A click listener that lets a second tap on the same view through only after
 * MIN_CLICK_DELAY_TIME ms, so a double tap does not open a screen or send a request twice.
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int lastId = View.NO_ID;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (v.getId() != lastId || now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastId = v.getId();
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
