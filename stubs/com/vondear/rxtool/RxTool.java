package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Stand-in for RxTool (com.vondear.rxtool, not served): the application context that the
 * utilities read.
 */
public class RxTool {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(context) was not called");
        }
        return context;
    }
}
