package com.example.http.utils;

import android.util.Log;

/**
 * Log output under one tag, for the app and its HTTP layer.
 */
public class LogUtils {
    private static final String TAG = "yuandiyoupin";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
