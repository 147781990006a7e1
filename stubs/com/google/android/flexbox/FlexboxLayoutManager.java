package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Flexbox's FlexboxLayoutManager (not served): places a RecyclerView's items left to
 * right in rows (FlexDirection.ROW), each item at its own size; with FlexWrap.WRAP an item that
 * does not fit the width starts the next row, with NOWRAP all stay in one row. The list takes the
 * height of its rows.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexWrap = FlexWrap.NOWRAP;
    private int flexDirection = FlexDirection.ROW;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    /** Only rows (the direction the app sets) are laid out. */
    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View item = recycler.getViewForPosition(i);
            addView(item);
            measureChildWithMargins(item, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) item.getLayoutParams();
            int w = getDecoratedMeasuredWidth(item) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(item) + lp.topMargin + lp.bottomMargin;
            if (flexWrap == FlexWrap.WRAP && x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(item, x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
