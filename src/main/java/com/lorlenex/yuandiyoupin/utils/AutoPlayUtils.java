package com.lorlenex.yuandiyoupin.utils;

import android.graphics.Rect;

import cn.jzvd.Jzvd;

/**
 * Video players in scrolling lists.
 */
public class AutoPlayUtils {

    /**
     * Releases the playing video once its list item (Jzvd.positionInList) has scrolled out of the
     * visible rows first..last, or shows less than visiblePercent of its height. A video in full
     * screen is left alone.
     */
    public static void onScrollReleaseAllVideos(int first, int last, float visiblePercent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN || current.positionInList < 0) {
            return;
        }
        int position = current.positionInList;
        Rect visible = new Rect();
        boolean shown = current.getLocalVisibleRect(visible)
                && visible.height() >= visiblePercent * current.getHeight();
        if (position < first || position > last || !shown) {
            Jzvd.releaseAllVideos();
        }
    }
}
