/*
 * Binds ShopIntroduceFragment's view fields to views under the fragment's root. Clicks on the call
 * row, the pay button and the address row all go to the one onViewClicked handler, which switches
 * on the view id. Only the call row is both a field and a click source. btn_pay and address_layout
 * are looked up only to attach listeners. unbind clears the fields and listeners, and it can run
 * only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ShopIntroduceFragment_ViewBinding implements Unbinder {
  private ShopIntroduceFragment target;

  private View view2131297004;

  private View view2131296403;

  private View view2131296343;

  /**
   * source is the view returned from onCreateView; every id looked up must exist under it, or
   * binding throws with the field or method name in the message.
   */
  @UiThread
  public ShopIntroduceFragment_ViewBinding(final ShopIntroduceFragment target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_call_phone, "field 'lyCallPhone' and method 'onViewClicked'");
    target.lyCallPhone = Utils.castView(view, R.id.ly_call_phone, "field 'lyCallPhone'", LinearLayout.class);
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.lyWz = Utils.findRequiredViewAsType(source, R.id.ly_wz, "field 'lyWz'", LinearLayout.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    // Looked up only for its click, so no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onViewClicked'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onViewClicked'");
    view2131296343 = view;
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
    // target is nulled before anything else, so a repeated call hits the IllegalStateException.
    ShopIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.lyCallPhone = null;
    target.tvAddress = null;
    target.lyWz = null;
    target.tvIntroduce = null;

    // Dropping the listeners breaks the link from the views back to the fragment held by the
    // anonymous listeners.
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
  }
}
