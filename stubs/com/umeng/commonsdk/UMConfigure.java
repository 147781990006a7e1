package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for UMeng's common SDK set-up. The served jar (com.umeng.umsdk:common 1.5.4) has
 * methods without stack map frames, which the JVM under Robolectric rejects, and no statistics
 * server is reached here: init only logs, when the log switch is on, what the app hands over.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;

    public static void init(Context context, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.i("UMConfigure", "init for device type " + deviceType);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
