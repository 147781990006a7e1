/*
 * Wires ShopFragment's bound fields to views under the given source view and forwards clicks from
 * three views to the fragment's onViewClicked. unbind nulls those fields and detaches the
 * listeners through the held view references. Unlike the activity binding, there is no target-only
 * constructor, so the caller must supply the fragment's root view.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class ShopFragment_ViewBinding implements Unbinder {
    private ShopFragment target;

    private View view2131296713;

    private View view2131296720;

    private View view2131296466;

    /**
     * Every lookup searches only inside source, so it must be the inflated fragment layout.
     */
    @UiThread
    public ShopFragment_ViewBinding(final ShopFragment target, View source) {
        this.target = target;

        View view;
        // The search view is cast to LinearLayout, so the layout must use that type for iv_search
        // or the cast throws.
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", LinearLayout.class);
        view2131296713 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shop_car, "field 'ivShopCar' and method 'onViewClicked'");
        target.ivShopCar = Utils.castView(view, R.id.iv_shop_car, "field 'ivShopCar'", LinearLayout.class);
        view2131296720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // cv_search gets a click handler but no field, so unbind can only reach it through
        // view2131296466.
        view = Utils.findRequiredView(source, R.id.cv_search, "method 'onViewClicked'");
        view2131296466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopFragment target = this.target;
        // Calling unbind twice throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSearch = null;
        target.ivShopCar = null;
        target.listContent = null;
        target.rlTop = null;
        target.refresh = null;

        // Removes the listeners so the views no longer hold the captured fragment after unbinding.
        view2131296713.setOnClickListener(null);
        view2131296713 = null;
        view2131296720.setOnClickListener(null);
        view2131296720 = null;
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
    }
}
