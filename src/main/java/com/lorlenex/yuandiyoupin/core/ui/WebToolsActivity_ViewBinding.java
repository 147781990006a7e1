/*
 * Binds the activity's webView field to the WebView with id web_view and clears it again on
 * unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class WebToolsActivity_ViewBinding implements Unbinder {
  private WebToolsActivity target;

  @UiThread
  public WebToolsActivity_ViewBinding(WebToolsActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebToolsActivity_ViewBinding(WebToolsActivity target, View source) {
    this.target = target;

    // Throws if web_view is missing or isn't a WebView, so a layout change fails at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebToolsActivity target = this.target;
    // A second unbind throws instead of passing silently; target is dropped before the field so
    // the check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
