package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The spec choices made on each goods screen: spec group (e.g. 颜色) → chosen value (e.g. 红色).
 * They outlive a reload of the goods; the screen clears them when it closes.
 */
public class GuiGeMapMethod {
    private static final Map<Context, Map<String, String>> CHOICES = new HashMap<>();

    public static Map<String, String> getGuiGeMap(Context screen) {
        Map<String, String> map = CHOICES.get(screen);
        if (map == null) {
            map = new HashMap<>();
            CHOICES.put(screen, map);
        }
        return map;
    }

    public static void clearGuiGeMap(Context screen) {
        CHOICES.remove(screen);
    }
}
