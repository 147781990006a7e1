/*
 * Wraps one of two SharedPreferences files, picked by the static factories. Each factory call
 * builds a new wrapper over that file. Reads take a default from the caller. Each write is its own
 * apply(), which updates memory at once and saves to disk in the background.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vondear.rxtool.RxTool;

/**
 * SharedPreferences in two files: userInstance() holds what belongs to the signed-in user and is
 * cleared at logout; noUserInstance() holds what belongs to the device and outlives a logout.
 */
public class SPUtils {
    private static final String USER_FILE = "user_info";
    private static final String NO_USER_FILE = "app_info";

    private final SharedPreferences sp;

    /**
     * RxTool.getContext() must already be initialised before any instance is made, or there is no
     * context to open the file from.
     */
    private SPUtils(String name) {
        sp = RxTool.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils userInstance() {
        return new SPUtils(USER_FILE);
    }

    public static SPUtils noUserInstance() {
        return new SPUtils(NO_USER_FILE);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * Returns the empty string, not null, when the key is absent.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    /**
     * Empties only this instance's file, so userInstance().clear() leaves every key in app_info
     * untouched.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
