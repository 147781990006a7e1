/*
 * Filters child-view clicks inside adapter items, forwarding a click to onNoDoubleClick only when
 * the child id changed or more than 1000 ms passed since the last forwarded click.
 */
package com.lorlenex.yuandiyoupin.utils.prefect;

import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectOnItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
        // Empty data ends the call early, so the stored id and time stay unchanged.
        if (adapter.getData().size() <= 0)
            return;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int vid = view.getId();
        // The key is the child view id, not the position, so the same button in two different rows
        // counts as one key.
        if (id != vid) {
            id = vid;
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, i);
            return;
        }
        // A dropped click leaves lastClickTime unchanged, so tapping the same button every 600 ms
        // lets through every second tap.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, i);
        }
    }

    protected abstract void onNoDoubleClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i);
}
