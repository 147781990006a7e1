package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The name of the spec chosen on each goods screen (e.g. "红色 L"); the screen clears it when it
 * closes.
 */
public class GuiGeNameMap {
    private static final Map<Context, String> NAMES = new HashMap<>();

    public static String getGuiGeName(Context screen) {
        String name = NAMES.get(screen);
        return name == null ? "" : name;
    }

    public static void setGuiGeName(Context screen, String name) {
        NAMES.put(screen, name);
    }

    public static void clearGuiGeName(Context screen) {
        NAMES.remove(screen);
    }
}
