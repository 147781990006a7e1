package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.Random;

/**
 * Stand-in for BarragePhoto's BarrageView (not served): floats its adapter's items one after the
 * other from the right edge to the left across the view, on setBarrageLines lines (each line at
 * its own speed within the options' range, so items on a line never overlap), at least the
 * options' interval apart, going through the list as often as the options' repeat says (a
 * negative repeat: without end).
 */
public class BarrageView extends FrameLayout {
    private static final long FRAME_MS = 40;
    private final Random random = new Random();
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    private View[] lastOnLine = new View[1];
    private int[] lineSpeed;
    private int next;
    private int passes;
    private int line;
    private long lastMove;
    private final Runnable launch = new Runnable() {
        @Override
        public void run() {
            launchNext();
        }
    };
    /**
     * Steps every item left by its line's speed times the time since the last step, in frames
     * posted on the view's handler (not animators: those would run without end under a paused
     * Robolectric looper).
     */
    private final Runnable move = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float seconds = (now - lastMove) / 1000f;
            lastMove = now;
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View item = getChildAt(i);
                item.setTranslationX(item.getTranslationX() - (Integer) item.getTag() * seconds);
                if (item.getTranslationX() + item.getMeasuredWidth() < 0) {
                    removeViewAt(i);
                }
            }
            if (getChildCount() > 0) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options;
        lineSpeed = null;
    }

    public void setBarrageLines(int lines) {
        lastOnLine = new View[Math.max(1, lines)];
        lineSpeed = null;
        line = 0;
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        itemsAdded();
    }

    /** Called by the adapter when it has new items. */
    public void itemsAdded() {
        removeCallbacks(launch);
        post(launch);
    }

    public void destroy() {
        removeCallbacks(launch);
        removeCallbacks(move);
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(launch);
        removeCallbacks(move);
        super.onDetachedFromWindow();
    }

    private void launchNext() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (next >= adapter.getCount()) {
            next = 0;
            passes++;
        }
        if (options.repeat >= 0 && passes >= Math.max(1, options.repeat)) {
            return;
        }
        View last = lastOnLine[line];
        if (getWidth() > 0 && (last == null || last.getParent() == null
                || last.getTranslationX() + last.getMeasuredWidth() < getWidth())) {
            send(adapter.createView(this, next, options.click));
            next++;
            line = (line + 1) % lastOnLine.length;
        }
        postDelayed(launch, options.interval);
    }

    /** Adds the item on the current line at the right edge; move takes it to the left. */
    private void send(View item) {
        if (lineSpeed == null) {
            lineSpeed = new int[lastOnLine.length];
            for (int i = 0; i < lineSpeed.length; i++) {
                lineSpeed[i] = Math.max(1, options.speed - options.speedRange
                        + random.nextInt(2 * options.speedRange + 1));
            }
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
        lp.topMargin = line * getHeight() / lastOnLine.length;
        item.setTag(lineSpeed[line]);
        addView(item, lp);
        item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        item.setTranslationX(getWidth());
        lastOnLine[line] = item;
        if (getChildCount() == 1) {
            lastMove = SystemClock.uptimeMillis();
            postDelayed(move, FRAME_MS);
        }
    }

    /** How the items move: interval between two items, speed range, passes and taps. */
    public static class Options {
        long interval = 1000;
        int speed = 200;
        int speedRange;
        int repeat = -1;
        boolean click = true;

        /** Items always enter at the right edge, from the top line down. */
        public Options setGravity(int gravity) {
            return this;
        }

        /** Items always move right to left at a steady speed. */
        public Options setModel(int model) {
            return this;
        }

        public Options setInterval(long intervalMillis) {
            interval = intervalMillis;
            return this;
        }

        /** Pixels per second, each line somewhere within speed plus or minus range. */
        public Options setSpeed(int speed, int range) {
            this.speed = speed;
            speedRange = range;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }
}
