package com.lorlenex.yuandiyoupin.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.vondear.rxtool.RxTool;

/**
 * The app's resources, read through the application context.
 */
public class ResourceUtils {

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(RxTool.getContext(), id);
    }
}
