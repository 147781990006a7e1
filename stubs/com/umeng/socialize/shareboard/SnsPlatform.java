package com.umeng.socialize.shareboard;

/**
 * Stand-in for UMeng share's SnsPlatform (not served): one button of the share board, named by
 * its keyword.
 */
public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;

    public SnsPlatform(String keyword, String showWord) {
        mKeyword = keyword;
        mShowWord = showWord;
    }
}
