/*
 * Connects ShopCollectionActivity's code image, labels, amount input and layouts to their views.
 * It routes taps on four views to the activity's single onViewClicked handler, which tells them
 * apart by the tapped view. The listened views are kept in fields so that unbind can remove their
 * listeners as well as null the target's fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class ShopCollectionActivity_ViewBinding implements Unbinder {
  private ShopCollectionActivity target;

  /**
   * These keep the views that carry click listeners, so unbind can detach them after the target is
   * gone.
   */
  private View setUpView;

  private View tvCloseView;

  private View tvOkView;

  private View tvResetView;

  @UiThread
  public ShopCollectionActivity_ViewBinding(ShopCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCollectionActivity_ViewBinding(final ShopCollectionActivity target, View source) {
    this.target = target;

    // view is reused for each clickable control: first the required view is found, then it is cast
    // to the field type, stored, and given a listener.
    View view;
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // findRequiredView's description names both the field and onViewClicked, so a missing id tells
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // DebouncingOnClickListener drops taps that arrive too close together across these listeners,
    // so one fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlNum and ll1 are bound without listeners, so the activity only reads them or changes their
    // visibility.
    target.rlNum = Utils.findRequiredViewAsType(source, R.id.rl_num, "field 'rlNum'", RelativeLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_up, "field 'setUp' and method 'onViewClicked'");
    target.setUp = Utils.castView(view, R.id.set_up, "field 'setUp'", TextView.class);
    setUpView = view;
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
    ShopCollectionActivity target = this.target;
    // Nulling target first makes unbind one-shot; a second call throws before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.shopName = null;
    target.tvPrice = null;
    target.etNum = null;
    target.tvClose = null;
    target.tvOk = null;
    target.rlNum = null;
    target.ll1 = null;
    target.tvReset = null;
    target.setUp = null;

    // Each listener is set back to null before its field is cleared, so the views no longer hold a
    // reference to the activity.
    setUpView.setOnClickListener(null);
    setUpView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
