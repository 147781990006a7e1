/*
 * Cycles through a copied list of items in a TextSwitcher, one line at a time, with each change
 * sliding the old text up and out and the new text up from below. setDataSource fills the list,
 * and startPlay shows the first item and schedules the next Runnable, which advances index and
 * re-posts itself every INTERVAL ms. The click listener reads the same index, so it reports
 * whatever item is on screen. Playback stops when the view is detached and resumes only through
 * another startPlay.
 */
package com.lorlenex.customeview.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line news ticker: shows the items of its data source one after another (each item's
 * toString), every few seconds scrolling the next one up into view. A tap reports the item shown.
 */
public class VerticalScrollTextView<T> extends TextSwitcher {
    private static final long INTERVAL = 3000;

    private final List<T> data = new ArrayList<>();
    private int index;
    private OnItemClickListener<T> listener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (data.isEmpty()) {
                return;
            }
            // Wraps around: with 3 items, index 2 goes back to 0.
            index = (index + 1) % data.size();
            setText(String.valueOf(data.get(index)));
            postDelayed(this, INTERVAL);
        }
    };

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                TextView tv = new TextView(context);
                tv.setSingleLine();
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setTextColor(getResources().getColor(R.color.color333333));
                return tv;
            }
        });
        // Offsets are in multiples of the view's own height. The new text moves from one height
        // below into place, and the old text from its place to one height above, each over 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !data.isEmpty()) {
                    listener.onClick(data.get(index), index);
                }
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }

    /**
     * Copies the items, so later edits to the caller's list are not seen. index is not reset here,
     * so call startPlay after.
     */
    public void setDataSource(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public void startPlay() {
        // Removing the pending Runnable first keeps repeated startPlay calls from running two
        // timers.
        removeCallbacks(next);
        index = 0;
        if (data.isEmpty()) {
            setCurrentText("");
            return;
        }
        setCurrentText(String.valueOf(data.get(0)));
        // A single item is shown without any scrolling.
        if (data.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener<T> {
        void onClick(T bean, int position);
    }
}
