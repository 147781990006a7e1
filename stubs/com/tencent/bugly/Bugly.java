package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly's start-up (crash reports and in-app upgrades). The served AAR
 * (crashreport_upgrade 1.4.5) has methods without stack map frames, which the JVM under
 * Robolectric rejects, and Bugly's servers are not reached here: init keeps the app id and the
 * debug switch, and no report or upgrade check leaves this machine.
 */
public class Bugly {
    static String appId;
    static boolean debug;

    public static void init(Context context, String appId, boolean debug) {
        Bugly.appId = appId;
        Bugly.debug = debug;
    }
}
