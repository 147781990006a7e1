package com.lorlenex.yuandiyoupin.jpush;

/**
 * Checks on the texts that push messages carry.
 */
public class ExampleUtil {

    /**
     * True for null, "" and text of only blanks.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
