/*
 * Lays the children out one page-height apart, all shifted by offset. Offset runs from 0 (first
 * page fully shown) to -height (second page fully shown). onInterceptTouchEvent takes over a
 * vertical drag only when the page in view cannot scroll further that way. onTouchEvent then moves
 * offset with the finger, and on release moveTo brings it to the chosen page. Status and the
 * listener change when the move starts, not when the animation ends.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two pages stacked vertically, each as tall as the layout: the first child (the goods summary)
 * and, below it, the second (the details). Pulling up at the end of the first page slides the
 * details in (Status.OPEN); pulling down at the top of the details, or smoothClose, slides them
 * back (Status.CLOSE). The listener hears each change of status.
 */
public class SlideDetailsLayout extends ViewGroup {
    /** How far (part of the height) a pull must go before the page changes on release. */
    private static final float SWITCH_PART = 0.2f;

    public enum Status {OPEN, CLOSE}

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    /**
     * Minimum finger travel in pixels before a drag is taken from the children, so taps and small
     * jitters still reach them.
     */
    private final int touchSlop;
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;
    private float downY;
    /**
     * Vertical shift of all children in pixels, between -height and 0. onLayout reads it, so every
     * change must be followed by requestLayout.
     */
    private float offset;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    public void smoothOpen(boolean smooth) {
        moveTo(-getHeight(), smooth, Status.OPEN);
    }

    public void smoothClose(boolean smooth) {
        moveTo(0, smooth, Status.CLOSE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured at exactly the layout's own size, which makes each page
        // full-height.
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Example: with height 1000 and offset -300, the first child spans -300..700 and the
        // second spans 700..1700.
        int top = (int) offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, top, r - l, top + (b - t));
            top += b - t;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is no page to switch to, so touches are left to the
        // child.
        if (getChildCount() < 2) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // DOWN is recorded here because it is never intercepted. Once a MOVE is intercepted,
            // onTouchEvent gets no DOWN of its own and measures dy from this downY.
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        float dy = ev.getY() - downY;
        if (status == Status.CLOSE) {
            // While closed, only an upward drag past the slop is taken, and only once the first
            // page can scroll no further toward its end.
            return dy < -touchSlop && !getChildAt(0).canScrollVertically(1);
        }
        // While open, only a downward drag is taken, and only when the details page is already at
        // its top.
        return dy > touchSlop && !getChildAt(1).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Resting offset for the current status; the finger's travel is added to it.
        float base = status == Status.OPEN ? -getHeight() : 0;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: height 1000, closed, dy -250 gives offset -250. The clamp keeps either
                // page from being dragged past its end.
                offset = Math.max(-getHeight(), Math.min(0, base + dy));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release past 20% of the height switches page. With height 1000 and closed, dy
                // -250 (below -200) opens, while dy -150 springs back.
                if (status == Status.CLOSE ? dy < -SWITCH_PART * getHeight() : dy > SWITCH_PART * getHeight()) {
                    if (status == Status.CLOSE) {
                        smoothOpen(true);
                    } else {
                        smoothClose(true);
                    }
                } else {
                    // Same status, so the offset is restored without notifying the listener.
                    moveTo(base, true, status);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void moveTo(float target, boolean smooth, final Status newStatus) {
        if (smooth) {
            // Starts from the current offset, so a release mid-drag continues from where the
            // finger left the pages.
            ValueAnimator animator = ValueAnimator.ofFloat(offset, target).setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    offset = (float) animation.getAnimatedValue();
                    requestLayout();
                }
            });
            animator.start();
        } else {
            offset = target;
            requestLayout();
        }
        // The listener hears only real changes. Status is updated here, before any animation has
        // finished.
        if (newStatus != status) {
            status = newStatus;
            if (listener != null) {
                listener.onStatucChanged(status);
            }
        }
    }
}
