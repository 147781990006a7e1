package com.google.android.flexbox;

/**
 * Stand-in for Flexbox's FlexWrap (not served): whether a FlexboxLayoutManager starts a new line
 * when the next item does not fit.
 */
public interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
}
