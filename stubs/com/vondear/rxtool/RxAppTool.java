package com.vondear.rxtool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for RxTool's RxAppTool (not served): the app's package name and version from the
 * package manager.
 */
public class RxAppTool {

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /** The versionName, or null when the package cannot be read. */
    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    /** The versionCode, or -1 when the package cannot be read. */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? -1 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
