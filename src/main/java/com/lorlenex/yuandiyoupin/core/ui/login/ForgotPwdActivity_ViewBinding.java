/*
 * Connects ForgotPwdActivity's seven view fields to the views under a source view. Clicks on the
 * get-code and OK buttons go to onViewClicked through debouncing listeners. The two button views
 * are also held here, so unbind can detach their listeners after clearing the activity's fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;

public class ForgotPwdActivity_ViewBinding implements Unbinder {
    private ForgotPwdActivity target;

    /**
     * Kept apart from the activity's fields, which unbind nulls first, so the listeners can still
     * be removed afterwards.
     */
    private View btnGetAuthCodeView;
    private View btnOkView;

    @UiThread
    public ForgotPwdActivity_ViewBinding(ForgotPwdActivity target) {
        // Looks up views from the window's decor view, which covers the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotPwdActivity_ViewBinding(final ForgotPwdActivity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", XEditText.class);
        target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", XEditText.class);
        View view;
        // The untyped view takes the listener, while castView checks its class for the field. The
        // message names both the field and the method, for the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.btn_get_auth_code, "field 'btnGetAuthCode' and method 'onViewClicked'");
        target.btnGetAuthCode = Utils.castView(view, R.id.btn_get_auth_code, "field 'btnGetAuthCode'", Button.class);
        btnGetAuthCodeView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled. It then forwards the view so that onViewClicked can switch on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", XEditText.class);
        target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", XEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lyPhoneCode = Utils.findRequiredViewAsType(source, R.id.ly_phone_code, "field 'lyPhoneCode'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgotPwdActivity target = this.target;
        // Fails on a second unbind, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etAuthCode = null;
        target.btnGetAuthCode = null;
        target.etPassword = null;
        target.etPasswordAgain = null;
        target.btnOk = null;
        target.lyPhoneCode = null;

        // Detaching the listeners stops the buttons from calling into the unbound activity.
        btnGetAuthCodeView.setOnClickListener(null);
        btnGetAuthCodeView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
