package com.lorlenex.yuandiyoupin.utils;

import java.util.Locale;

/**
 * Time spans for display.
 */
public class TimeTools {

    /**
     * A remaining time in seconds as "HH:mm:ss", with whole days in front ("2天05:00:00").
     * Null or negative counts as zero.
     */
    public static String formatTimeS(Long seconds) {
        long s = seconds == null || seconds < 0 ? 0 : seconds;
        long days = s / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
