/*
 * Connects ApplyAgentActivity's annotated fields and its onViewClicked handler to the views of its
 * layout, and undoes that in unbind. The constructor looks up each view by id and assigns it to
 * the matching activity field. For clickable ids it installs a listener that forwards to
 * onViewClicked and keeps that view here, so unbind can detach the listener.
 * ButterKnife.bind(this) in the activity resolves to this class by its name.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;

public class ApplyAgentActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private ApplyAgentActivity target;
    /**
     * These view references exist only so unbind can remove the click listeners installed below.
     */
    private View tvProvinceView;

    private View tvCityView;

    private View tvCountyView;

    private View btnSubmitView;

    private View tvXieyiView;

    private View lyFwfblView;

    @UiThread
    public ApplyAgentActivity_ViewBinding(ApplyAgentActivity target) {
        // Searches from the window's decor view, the root of the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyAgentActivity_ViewBinding(final ApplyAgentActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw IllegalStateException, with the quoted description in the
        // message, if the id is missing or the view has another type. A layout edit that drops an
        // id therefore fails at bind time.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", XEditText.class);
        // Views that are both fields and click targets are found once and then cast, so the field
        // and tvProvinceView hold the same instance.
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onViewClicked'");
        target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
        tvProvinceView = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // quick double tap, even on btn_submit, reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        tvCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_county, "field 'tvCounty' and method 'onViewClicked'");
        target.tvCounty = Utils.castView(view, R.id.tv_county, "field 'tvCounty'", TextView.class);
        tvCountyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_phone only displays text, so it gets a field but no listener.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
        target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
        tvXieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFwfbl = Utils.findRequiredViewAsType(source, R.id.tv_fwfbl, "field 'tvFwfbl'", TextView.class);
        // ly_fwfbl is bound only for its click; the activity has no field for it, so it is kept
        // here just to detach the listener later.
        view = Utils.findRequiredView(source, R.id.ly_fwfbl, "method 'onViewClicked'");
        lyFwfblView = view;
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
        ApplyAgentActivity target = this.target;
        // target is nulled right after this check, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, and any code touching them gets null.
        target.title = null;
        target.etName = null;
        target.tvProvince = null;
        target.tvCity = null;
        target.tvCounty = null;
        target.tvPhone = null;
        target.btnSubmit = null;
        target.tvXieyi = null;
        target.tvFwfbl = null;

        // Removes the forwarding listeners, which hold the activity, so these views no longer call
        // back into it.
        tvProvinceView.setOnClickListener(null);
        tvProvinceView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        tvCountyView.setOnClickListener(null);
        tvCountyView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        tvXieyiView.setOnClickListener(null);
        tvXieyiView = null;
        lyFwfblView.setOnClickListener(null);
        lyFwfblView = null;
    }
}
