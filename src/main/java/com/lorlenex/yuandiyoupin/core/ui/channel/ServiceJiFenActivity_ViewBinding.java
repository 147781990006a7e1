/*
 * Connects ServiceJiFenActivity to its layout by finding the list and the refresh layout by id and
 * assigning them to the activity's fields; unbind clears both. A lookup throws if an id is missing
 * or the view has another class.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class ServiceJiFenActivity_ViewBinding implements Unbinder {
  private ServiceJiFenActivity target;

  @UiThread
  public ServiceJiFenActivity_ViewBinding(ServiceJiFenActivity target) {
    // Without a source view, the activity's decor view is searched, so setContentView must run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceJiFenActivity_ViewBinding(ServiceJiFenActivity target, View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceJiFenActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContent = null;
    target.refrensh = null;
  }
}
