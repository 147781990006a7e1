package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): a layout around its content that follows a
 * pull on the content and, once the pull is long enough, calls onRefresh when the content was
 * pulled down at its top, or onLoadMore when it was pulled up at its end. A refresh or load stays
 * running (no second one starts) until the app finishes it; after finishLoadMoreWithNoMoreData
 * only a refresh or setNoMoreData(false) lets load-more start again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int triggerDistance;
    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends the refresh; success only tells how it ended, the layout looks the same. */
    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        View content = getChildAt(0);
        if (pull != 0 && content != null) {
            float offset = (ev.getY() - downY) / 2;
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                content.setTranslationY(offset);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                content.animate().translationY(0).start();
                if (action == MotionEvent.ACTION_UP && Math.abs(offset) >= triggerDistance) {
                    start(pull);
                }
                pull = 0;
            }
        }
        return true;
    }

    /** Notes where a touch began and, once it has moved far enough, which pull it is. */
    private void track(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull == 0 && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !canScroll(this, -1)) {
                pull = 1;
            } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !canScroll(this, 1)) {
                pull = -1;
            }
        }
    }

    private void start(int direction) {
        if (listener == null) {
            return;
        }
        if (direction > 0) {
            refreshing = true;
            noMoreData = false;
            listener.onRefresh(this);
        } else {
            loading = true;
            listener.onLoadMore(this);
        }
    }

    /** Whether any shown view inside (a list, a scroll view) can still scroll that way. */
    private static boolean canScroll(ViewGroup group, int direction) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == VISIBLE && (child.canScrollVertically(direction)
                    || child instanceof ViewGroup && canScroll((ViewGroup) child, direction))) {
                return true;
            }
        }
        return false;
    }
}
