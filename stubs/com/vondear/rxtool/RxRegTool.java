package com.vondear.rxtool;

import java.util.regex.Pattern;

/**
 * Stand-in for RxTool's RxRegTool (not served): the input checks the forms use.
 */
public class RxRegTool {
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");
    private static final Pattern CHZ = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{15}$|^\\d{17}[\\dXx]$");
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{15,19}$");

    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return matches(MOBILE_SIMPLE, input);
    }

    /** Chinese characters only, at least one. */
    public static boolean isChz(CharSequence input) {
        return matches(CHZ, input);
    }

    /** A 15-digit or 18-character identity card number (the last may be X). */
    public static boolean isIDCard(CharSequence input) {
        return matches(ID_CARD, input);
    }

    /** 15 to 19 digits whose last digit is the Luhn check digit of the others. */
    public static boolean isBankCard(CharSequence input) {
        if (!matches(BANK_CARD, input)) {
            return false;
        }
        int sum = 0;
        for (int i = input.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = input.charAt(i) - '0';
            if (n % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static boolean matches(Pattern pattern, CharSequence input) {
        return input != null && pattern.matcher(input).matches();
    }
}
