/*
 * Caches screen density in a static field; init must run before conversions, since until then
 * scale is 0 and dpToPx returns 0.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;

@SuppressWarnings("unused")
public class DisplayUtils {
    private static float scale;

    private DisplayUtils() {
        /** cannot be instantiated **/
    }

    public static void init(Context context) {
        scale = context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(final float dp) {
        return (int) (dp * scale + 0.5);
    }

    public static float pxToDp(final float px) {
        // Unlike dpToPx this keeps the fraction and does not round.
        return px / scale;
    }
}
