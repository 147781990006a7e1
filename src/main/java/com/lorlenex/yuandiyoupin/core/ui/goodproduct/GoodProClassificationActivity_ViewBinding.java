/*
 * Binds six views of GoodProClassificationActivity's layout, from the back row and title bar to
 * the refresh layout and content list, into the activity's fields, and unbind() sets each back to
 * null. This class attaches no click listeners, so it only supplies references and does not route
 * events.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodProClassificationActivity_ViewBinding implements Unbinder {
  private GoodProClassificationActivity target;

  @UiThread
  public GoodProClassificationActivity_ViewBinding(GoodProClassificationActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodProClassificationActivity_ViewBinding(GoodProClassificationActivity target, View source) {
    this.target = target;

    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    // The field name and the id differ: listContent is found through R.id.list_content.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.tv_titles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tv_titles'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // title is a RelativeLayout, separate from the TextView tv_titles bound above; the layout must
    // match both types or the cast throws.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodProClassificationActivity target = this.target;
    // Guards against a second unbind(): target is set to null right after this check, so the next
    // call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_back = null;
    target.listContent = null;
    target.tv_titles = null;
    target.ivTop = null;
    target.refresh = null;
    target.title = null;
  }
}
