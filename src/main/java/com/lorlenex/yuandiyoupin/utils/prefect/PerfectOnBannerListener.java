/*
 * Throttles banner clicks per instance: a new position passes at once, and the same position
 * passes again only after more than one second.
 */
package com.lorlenex.yuandiyoupin.utils.prefect;

import com.youth.banner.listener.OnBannerListener;

import java.util.Calendar;

/**
 * 防止banner重复点击
 */
public abstract class PerfectOnBannerListener implements OnBannerListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void OnBannerClick(int bannerClickId) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int vid = bannerClickId;
        // The banner position is the key, so switching between two banners never throttles.
        if (id != vid) {
            id = vid;
            lastClickTime = currentTime;
            onNoDoubleClick(bannerClickId);
            return;
        }
        // Clicks at 0 and 1000 ms on the same banner give one callback; a third click at 1001 ms
        // gives a second.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(bannerClickId);
        }

    }

    protected abstract void onNoDoubleClick(int position);
}
