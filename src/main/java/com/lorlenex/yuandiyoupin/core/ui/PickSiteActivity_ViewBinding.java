/*
 * Binds PickSiteActivity's search box, search button, city label and result list, and sends taps
 * on the search button and city label to the activity's onViewClicked. The two clickable views are
 * also held here so unbind can detach their listeners after clearing the activity's fields; a
 * second unbind throws.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class PickSiteActivity_ViewBinding implements Unbinder {
  private PickSiteActivity target;

  private View searchClickView;
  private View cityClickView;

  @UiThread
  public PickSiteActivity_ViewBinding(PickSiteActivity target) {
    // Searches from the window's decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickSiteActivity_ViewBinding(final PickSiteActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    // Both listeners call the same handler, which tells the views apart by id. The debouncing base
    // drops a tap that follows another before its reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no listener, so unbind only has to clear its field.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickSiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.tvSearch = null;
    target.tvCity = null;
    target.listContent = null;

    searchClickView.setOnClickListener(null);
    searchClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
  }
}
