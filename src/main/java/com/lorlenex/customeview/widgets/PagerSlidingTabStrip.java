/*
 * Builds one text tab per page of a ViewPager's adapter inside a horizontal scroller, and keeps
 * the tab colours and an underline in step with the pager's current page. setViewPager creates the
 * tabs and registers a page listener. That listener and the colour and size setters all go through
 * updateTabs, which restyles every tab and invalidates so that onDraw repaints the underline under
 * the current tab.
 */
package com.lorlenex.customeview.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs over a ViewPager, one per page with the page's title: tapping a tab opens its page, and
 * the current page's tab is drawn in the "hot" colour with a line of that colour under it.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private ViewPager pager;
    private int textColor = 0xff333333;
    private int textColorHot = 0xffff732c;
    private int textSizeSp = 14;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Without this the scroller skips onDraw and the underline never appears.
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabs();
    }

    public void setTextColorHot(int color) {
        textColorHot = color;
        updateTabs();
    }

    public void setTextSize(int sp) {
        textSizeSp = sp;
        updateTabs();
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // The adapter must already be set on the pager; its count and titles are read only here,
        // so later adapter changes need another setViewPager.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            // 12 dp of side padding, for example 36 px at density 3.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 makes the tabs share the filled viewport equally.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
                View tab = tabs.getChildAt(position);
                // Scrolls so the selected tab sits centred: with a 400 px strip, a 100 px tab at
                // left 500 gives a scroll of 500 - 150 = 350.
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
        updateTabs();
    }

    private void updateTabs() {
        // With no pager yet, current is -1, so every tab gets the normal colour.
        int current = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tab.setTextColor(i == current ? textColorHot : textColor);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips the underline until a tab exists for the current page.
        if (pager == null || pager.getCurrentItem() >= tabs.getChildCount()) {
            return;
        }
        View tab = tabs.getChildAt(pager.getCurrentItem());
        // A 2 dp line along the bottom edge, from the current tab's left to its right.
        float line = 2 * getResources().getDisplayMetrics().density;
        indicator.setColor(textColorHot);
        canvas.drawRect(tab.getLeft(), getHeight() - line, tab.getRight(), getHeight(), indicator);
    }
}
