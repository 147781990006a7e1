/*
 * Binds a MapFragment to its inflated layout. The constructor looks up the map view, four
 * clickable views and three plain views by id, and stores them in the fragment's fields. It also
 * routes clicks on the four views, and on the root view, to the fragment's onViewClicked handlers.
 * unbind reverses this by clearing the fields and the listeners. It runs once after the
 * constructor, and a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.lorlenex.yuandiyoupin.R;

public class MapFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private MapFragment target;

  /**
   * The clickable views are kept here as well as in the fragment, so unbind can still detach their
   * listeners after the fragment's fields are cleared.
   */
  private View tv1View;

  private View tv2View;

  private View guizeView;

  private View closeView;

  private View viewSource;

  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is absent or the view has
    // another type, so a layout missing any of these ids cannot be bound.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    // All four views share onViewClicked(View), so the fragment tells them apart by the view it
    // receives; the debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guize, "field 'guize' and method 'onViewClicked'");
    target.guize = Utils.castView(view, R.id.guize, "field 'guize'", TextView.class);
    guizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hbTitle = Utils.findRequiredViewAsType(source, R.id.hb_title, "field 'hbTitle'", TextView.class);
    target.hbContent = Utils.findRequiredViewAsType(source, R.id.hb_content, "field 'hbContent'", TextView.class);
    target.ll_redbag_rule = Utils.findRequiredViewAsType(source, R.id.ll_redbag_rule, "field 'll_redbag_rule'", LinearLayout.class);
    // A click on the root view itself goes to the no-argument onViewClicked overload instead.
    view = source;
    viewSource = view;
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
    MapFragment target = this.target;
    // Clearing target first makes a second unbind fail here rather than on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.guize = null;
    target.close = null;
    target.hbTitle = null;
    target.hbContent = null;
    target.ll_redbag_rule = null;

    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    guizeView.setOnClickListener(null);
    guizeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
