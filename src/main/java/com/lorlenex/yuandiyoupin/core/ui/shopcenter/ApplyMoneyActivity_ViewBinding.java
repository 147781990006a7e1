/*
 * Connects ApplyMoneyActivity's annotated fields to their views by id and routes clicks on the
 * bank-card, fill-all and submit controls to its onViewClicked. The two-argument constructor does
 * the binding and keeps the clickable views. unbind clears both the activity's fields and those
 * listeners, and may be called only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ApplyMoneyActivity_ViewBinding implements Unbinder {
  private ApplyMoneyActivity target;

  private View btnSelBankCardView;
  private View btnTxAllView;
  private View btnSubmitView;

  @UiThread
  public ApplyMoneyActivity_ViewBinding(ApplyMoneyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyMoneyActivity_ViewBinding(final ApplyMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing, so each listed view
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.btn_sel_bank_card, "field 'btnSelBankCard' and method 'onViewClicked'");
    target.btnSelBankCard = Utils.castView(view, R.id.btn_sel_bank_card, "field 'btnSelBankCard'", Button.class);
    btnSelBankCardView = view;
    // The debouncing listener keeps a quick double tap from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etTxJinE = Utils.findRequiredViewAsType(source, R.id.et_tx_jin_e, "field 'etTxJinE'", EditText.class);
    target.tvKtxed = Utils.findRequiredViewAsType(source, R.id.tv_ktxed, "field 'tvKtxed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tx_all, "field 'btnTxAll' and method 'onViewClicked'");
    target.btnTxAll = Utils.castView(view, R.id.btn_tx_all, "field 'btnTxAll'", Button.class);
    btnTxAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTxsm = Utils.findRequiredViewAsType(source, R.id.tv_txsm, "field 'tvTxsm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // The submit control is cast to TextView to match the field type, so the layout element need
    // not be a Button.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyMoneyActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelBankCard = null;
    target.etTxJinE = null;
    target.tvKtxed = null;
    target.btnTxAll = null;
    target.tvTxsm = null;
    target.btnSubmit = null;

    // Listeners are removed through the views kept by the constructor, because the target's fields
    // are already null at this point.
    btnSelBankCardView.setOnClickListener(null);
    btnSelBankCardView = null;
    btnTxAllView.setOnClickListener(null);
    btnTxAllView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
