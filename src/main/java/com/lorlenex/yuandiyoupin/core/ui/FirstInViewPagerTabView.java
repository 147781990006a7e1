/*
 * A horizontal, centred LinearLayout that adds one ImageView per page of an attached ViewPager and
 * records which page is selected. setViewPager registers the inner page listener, reads the
 * adapter's page count and inserts that many views in page order. Each later page selection goes
 * through that listener to scrollToTab, which stores the new index that getSelectedIndex returns.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class FirstInViewPagerTabView extends LinearLayout {

    private ViewPager viewPager;

    private MyViewPagerListener pagerListener;

    private int tabCount = 0;

    private int selectedIndex = 0;

    public FirstInViewPagerTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pagerListener = new MyViewPagerListener();
        setGravity(Gravity.CENTER);

    }

    public FirstInViewPagerTabView(Context context) {
        // Both shorter constructors chain to the three-argument one, so every path creates the
        // listener and sets centre gravity.
        this(context, null);
    }

    public FirstInViewPagerTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void addTitleView(int index) {
        ImageView titleView = new ImageView(getContext());
        // Each view is 63 dp by 6 dp with 10 dp on each side; at density 2.0 that is 126 by 12 px
        // with 20 px margins.
        LayoutParams layoutParams = new LayoutParams((int) dp2px(63), (int) dp2px(6));
        layoutParams.setMargins((int) dp2px(10), 0, (int) dp2px(10), 0);

        addView(titleView, index, layoutParams);
    }


    private void scrollToTab(int newSelectedIndex) {
        ImageView oldTab = (ImageView) getChildAt(selectedIndex);
        ImageView newTab = (ImageView) getChildAt(newSelectedIndex);
        selectedIndex = newSelectedIndex;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Call once, after the pager has an adapter: a second call registers the listener again and
     * appends another full set of views.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pagerListener);
        tabCount = viewPager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            addTitleView(i);
        }

    }


    /**
     * applyDimension multiplies by the display density and callers truncate with an int cast, so
     * 63 dp at density 1.5 gives 94.5 and becomes 94 px.
     */
    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private class MyViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            scrollToTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
