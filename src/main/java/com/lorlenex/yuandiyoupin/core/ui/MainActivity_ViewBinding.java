/*
 * Wires MainActivity's content frame and four bottom tab layouts to their views, and routes taps
 * on every tab to the activity's single onViewClicked handler. The constructor looks each view up
 * under the source view and keeps the tab views in its own fields. This lets unbind detach their
 * listeners after it has nulled the activity's fields. unbind may run only once, because it clears
 * target first and throws on a second call.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Held apart from the activity's fields so unbind can still remove listeners after those fields
   * are cleared.
   */
  private View homeClickView;
  private View redbagClickView;
  private View goodClickView;
  private View meClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is absent, so a layout missing any of these ids
    // fails here at bind time.
    target.fyContent = Utils.findRequiredViewAsType(source, R.id.fy_content, "field 'fyContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", LinearLayout.class);
    homeClickView = view;
    // All four tabs forward to one method, which has to tell them apart by view id. The debouncing
    // base drops a tap that follows another before its reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_redbag, "field 'tv_redbag' and method 'onViewClicked'");
    target.tv_redbag = Utils.castView(view, R.id.tv_redbag, "field 'tv_redbag'", LinearLayout.class);
    redbagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_good, "field 'tvGood' and method 'onViewClicked'");
    target.tvGood = Utils.castView(view, R.id.tv_good, "field 'tvGood'", LinearLayout.class);
    goodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me, "field 'tvMe' and method 'onViewClicked'");
    target.tvMe = Utils.castView(view, R.id.tv_me, "field 'tvMe'", LinearLayout.class);
    meClickView = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fyContent = null;
    target.tvHome = null;
    target.tv_redbag = null;
    target.tvGood = null;
    target.tvMe = null;

    homeClickView.setOnClickListener(null);
    homeClickView = null;
    redbagClickView.setOnClickListener(null);
    redbagClickView = null;
    goodClickView.setOnClickListener(null);
    goodClickView = null;
    meClickView.setOnClickListener(null);
    meClickView = null;
  }
}
