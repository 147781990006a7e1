package com.lorlenex.yuandiyoupin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * For a header that sits under the status bar: makes the screen draw beneath the status bar and
 * moves the header's content down by the status bar's height.
 */
public class StatusBarUtils {

    /**
     * For a header whose height follows its content: adds the status bar height to its top
     * padding.
     */
    public static void setPaddingHeight(View view) {
        int height = statusBarHeight(view);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * For a header of fixed height: grows it by the status bar height as well, so its content
     * keeps its room.
     */
    public static void setStatusHeight(View view) {
        int height = statusBarHeight(view);
        setPaddingHeight(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
    }

    private static int statusBarHeight(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ViewUtils.setImmersionStateMode((Activity) context);
        }
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }
}
