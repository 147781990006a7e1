package com.lorlenex.yuandiyoupin.utils;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

/**
 * Amounts for display.
 */
public class Spannable {

    /**
     * The amount with its decimal part ("12.50" → ".50") in smaller type than the whole part.
     */
    public static SpannableString changTVsize(String amount) {
        String text = amount == null ? "" : amount;
        SpannableString span = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
