package com.gxz;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Stand-in for PagerSlidingTabStrip (com.gxz, not served): the same tab row as the
 * SlidingTabLayout stand-in, one tab per page of the ViewPager given to setViewPager.
 */
public class PagerSlidingTabStrip extends SlidingTabLayout {
    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
