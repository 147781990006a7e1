/*
 * Connects HuodongPayActivity's annotated fields to its layout and sends clicks to its two
 * onViewClicked overloads. The three payment buttons go to the overload taking a View, and the
 * submit view goes to the one with no arguments. Each clickable view is saved in a field, so that
 * unbind can remove its listener after clearing the activity's fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class HuodongPayActivity_ViewBinding implements Unbinder {
    private HuodongPayActivity target;

    private View view2131296418;
    private View view2131296420;
    private View view2131296409;
    private View view2131297740;

    @UiThread
    public HuodongPayActivity_ViewBinding(HuodongPayActivity target) {
        // Uses the decor view as the lookup root, so it must run after setContentView has
        // installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuodongPayActivity_ViewBinding(final HuodongPayActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_pay_money is missing or is not a TextView, so a layout change shows up at
        // bind time instead of as a later null.
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        // Each payment button is found once, cast into its field, remembered for unbind, and given
        // a debouncing listener that forwards the tapped view.
        view = Utils.findRequiredView(source, R.id.btn_we_chat_pay, "field 'btnWeChatPay' and method 'onViewClicked'");
        target.btnWeChatPay = Utils.castView(view, R.id.btn_we_chat_pay, "field 'btnWeChatPay'", TextView.class);
        view2131296418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yepay, "field 'btnYepay' and method 'onViewClicked'");
        target.btnYepay = Utils.castView(view, R.id.btn_yepay, "field 'btnYepay'", TextView.class);
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_score_pay, "field 'btnScorePay' and method 'onViewClicked'");
        target.btnScorePay = Utils.castView(view, R.id.btn_score_pay, "field 'btnScorePay'", TextView.class);
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_submit calls the no-argument overload, which checks that a payment method was picked
        // before going on to payPre.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131297740 = view;
        // Debouncing drops further submit taps until the main thread has handled the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HuodongPayActivity target = this.target;
        // A second unbind call fails here instead of quietly running over cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPayMoney = null;
        target.btnWeChatPay = null;
        target.btnYepay = null;
        target.btnScorePay = null;
        target.tvSubmit = null;

        // Detaching all four listeners stops these views from keeping a path back to the activity
        // once the bindings are cleared.
        view2131296418.setOnClickListener(null);
        view2131296418 = null;
        view2131296420.setOnClickListener(null);
        view2131296420 = null;
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131297740.setOnClickListener(null);
        view2131297740 = null;
    }
}
