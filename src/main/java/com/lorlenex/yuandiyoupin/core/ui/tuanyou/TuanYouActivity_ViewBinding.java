/*
 * Binds each view field of TuanYouActivity to the view with the matching id under a root view, and
 * clears those fields again on unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class TuanYouActivity_ViewBinding implements Unbinder {
  private TuanYouActivity target;

  @UiThread
  public TuanYouActivity_ViewBinding(TuanYouActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set. onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuanYouActivity_ViewBinding(TuanYouActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view is not of
    // the given class, naming the field in the message. A renamed layout id therefore fails at
    // bind time rather than later.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPriceYfq = Utils.findRequiredViewAsType(source, R.id.tv_priceYfq, "field 'tvPriceYfq'", TextView.class);
    target.tvPriceGun = Utils.findRequiredViewAsType(source, R.id.tv_priceGun, "field 'tvPriceGun'", TextView.class);
    target.tvPriceOfficial = Utils.findRequiredViewAsType(source, R.id.tv_priceOfficial, "field 'tvPriceOfficial'", TextView.class);
    target.listOil = Utils.findRequiredViewAsType(source, R.id.list_oil, "field 'listOil'", RecyclerView.class);
    target.listGun = Utils.findRequiredViewAsType(source, R.id.list_gun, "field 'listGun'", RecyclerView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuanYouActivity target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws
    // IllegalStateException instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are all null, so code that touches them after unbind
    // throws NullPointerException.
    target.image = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvAddress = null;
    target.tvPriceYfq = null;
    target.tvPriceGun = null;
    target.tvPriceOfficial = null;
    target.listOil = null;
    target.listGun = null;
    target.tvOk = null;
    target.down = null;
    target.webView = null;
    target.tv_time = null;
  }
}
