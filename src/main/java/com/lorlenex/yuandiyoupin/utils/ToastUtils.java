/*
 * Toasts are built on the RxTool application context. showShort and showLong show the toast
 * directly from the calling thread. The Safe variants post to a handler on the main looper, so the
 * toast appears there later, even when called from the main thread.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.vondear.rxtool.RxTool;

/**
 * Toasts on the application context; the Safe variants may be called from any thread.
 */
public class ToastUtils {
    /**
     * Bound to the main looper when the class loads, so posts from any thread run on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showShortSafe(final CharSequence text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread with the text captured when the call was made.
                showShort(text);
            }
        });
    }

    public static void showLongSafe(final CharSequence text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                showLong(text);
            }
        });
    }
}
