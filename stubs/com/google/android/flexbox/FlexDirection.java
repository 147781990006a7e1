package com.google.android.flexbox;

/**
 * Stand-in for Flexbox's FlexDirection (not served): the direction a FlexboxLayoutManager places
 * items in; the app uses rows.
 */
public interface FlexDirection {
    int ROW = 0;
}
