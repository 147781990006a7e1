/*
 * Formats Unix timestamps in seconds as date strings, multiplying by 1000 to get the milliseconds
 * SimpleDateFormat expects and using the device time zone. The one-argument String form returns
 * "-" for text that will not parse or for zero, otherwise using yyyy-MM-dd HH:mm:ss.
 */
package com.lorlenex.yuandiyoupin.utils;

import java.text.SimpleDateFormat;

/**
 * 功能：时间帮助类
 */
public class DateUtils {

    public static String stampToStr(String stamp) {
        long timeStamp=0;
        try {
            timeStamp=Long.parseLong(stamp);
        }catch (NumberFormatException e){
            return "-";
        }
        if (timeStamp == 0)
            return "-";
        return stampToStr(timeStamp);
    }

    public static String stampToStr(String stamp, String pattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // Zero is not filtered here, so "0" formats as the epoch instead of "-".
            Long timeStamp = Long.valueOf(stamp) * 1000;
            return simpleDateFormat.format(timeStamp);
        } catch (NumberFormatException e) {
            return "-";
        }
    }

    private static String stampToStr(long stamp) {
        String str;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long timeStamp = stamp * 1000;
        str = simpleDateFormat.format(timeStamp);
        return str;
    }
}
