package com.vondear.rxtool.view;

import android.widget.Toast;

import com.vondear.rxtool.RxTool;

/**
 * Stand-in for RxTool's RxToast (not served): a toast with RxTool's application context.
 */
public class RxToast {

    public static void showToast(String text) {
        showToastShort(text);
    }

    public static void showToastShort(String text) {
        Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
