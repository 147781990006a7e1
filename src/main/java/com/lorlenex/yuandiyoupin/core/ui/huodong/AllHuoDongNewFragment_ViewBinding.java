/*
 * Connects AllHuoDongNewFragment's fields to views found by ID, and sends taps on tvAll and
 * tvToday to the fragment's onViewClicked. unbind undoes both. The two clickable views are also
 * stored in this object's own fields, separate from the target. That lets unbind detach their
 * listeners after it has cleared the fragment's fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class AllHuoDongNewFragment_ViewBinding implements Unbinder {
    private AllHuoDongNewFragment target;

    /**
     * Holds the tvAll view once it is bound, so unbind can remove its click listener.
     */
    private View view2131296858;
    /**
     * Holds the tvToday view once it is bound, so unbind can remove its click listener.
     */
    private View view2131296859;

    @UiThread
    public AllHuoDongNewFragment_ViewBinding(final AllHuoDongNewFragment target, View source) {
        this.target = target;

        // This variable is reused for each view that needs both a field and a click listener.
        View view;
        target.etHuodong = Utils.findRequiredViewAsType(source, R.id.et_huodong, "field 'etHuodong'", EditText.class);
        // The view is first found as a plain View and then cast. That way the same object can be
        // stored for unbind and given a listener. A missing ID or a wrong type throws with the
        // quoted text.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        view2131296858 = view;
        // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so
        // a fast double tap calls onViewClicked once. p0 is the tapped view, which lets the single
        // handler tell tvAll apart from tvToday.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
        target.tvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'tvLocal'", TextView.class);
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.lyHomeFragmentTop = Utils.findRequiredViewAsType(source, R.id.ly_home_fragment_top, "field 'lyHomeFragmentTop'", LinearLayout.class);
        // This follows the same find, cast, store and listen sequence as tvAll, using the second
        // holder field.
        view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
        target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
        view2131296859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSnzg = Utils.findRequiredViewAsType(source, R.id.tv_snzg, "field 'tvSnzg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllHuoDongNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etHuodong = null;
        target.tvAll = null;
        target.listTop = null;
        target.tvLocal = null;
        target.listContent = null;
        target.refresh = null;
        target.lyHomeFragmentTop = null;
        target.tvToday = null;
        target.tvSnzg = null;

        // Each anonymous listener keeps a reference to the fragment. Removing the listeners stops
        // these views from keeping it reachable after unbind.
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
    }
}
