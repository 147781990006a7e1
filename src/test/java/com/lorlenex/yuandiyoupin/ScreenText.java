/*
 * Searches the view tree depth-first for a visible TextView whose whole text equals the string.
 * Descent stops at any view that is not visible, so text inside a hidden parent is never found.
 */
package com.lorlenex.yuandiyoupin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Whether a text is shown by a visible TextView of a screen (rows of lists included). */
public final class ScreenText {
    private ScreenText() {
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares characters with any CharSequence, so styled text matches. The
        // whole text must match, not a part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
