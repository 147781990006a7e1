/*
 * Drops repeat item clicks on the same view that fall within one second, passing the rest to
 * onNoDoubleClick; each listener instance keeps its own last view id and time.
 */
package com.lorlenex.yuandiyoupin.utils.prefect;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An empty adapter reports nothing, and the stored id and time stay unchanged.
        if (adapter.getData().size() <= 0)
            return;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int vid = view.getId();
        // A view whose id differs from the last one passes at once, because only the latest id is
        // remembered.
        if (id != vid) {
            id = vid;
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, position);
            return;
        }
        // Strictly greater, so with a first click at 0 ms, a click at 1000 ms is dropped and one
        // at 1001 ms passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(adapter, view, position);
        }
    }

    protected abstract void onNoDoubleClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
