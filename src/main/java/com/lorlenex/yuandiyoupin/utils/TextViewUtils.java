package com.lorlenex.yuandiyoupin.utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Reads the text of text views and input fields, trimmed, and checks required fields.
 */
public class TextViewUtils {

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * The trimmed text, or defaultValue when the field is empty.
     */
    public static String getText(TextView view, String defaultValue) {
        String text = getText(view);
        return text.isEmpty() ? defaultValue : text;
    }

    public static boolean isEmpty(TextView view) {
        return getText(view).isEmpty();
    }

    /**
     * True when one of the fields is empty; the first empty one is named to the user by its hint
     * (e.g. "请输入手机号").
     */
    public static boolean isEmptyWithToash(TextView... views) {
        for (TextView view : views) {
            if (isEmpty(view)) {
                CharSequence hint = view.getHint();
                ToastUtils.showShortSafe(TextUtils.isEmpty(hint) ? "请填写完整信息" : hint);
                return true;
            }
        }
        return false;
    }
}
