/*
 * Connects ShopAddGoodsActivity's annotated view fields to views in its layout and later clears
 * them. Each lookup requires the view to exist with the expected type and reports the field name
 * if it does not. unbind nulls every bound field and may run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class ShopAddGoodsActivity_ViewBinding implements Unbinder {
  private ShopAddGoodsActivity target;

  @UiThread
  public ShopAddGoodsActivity_ViewBinding(ShopAddGoodsActivity target) {
    // When no root is given, the search starts from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAddGoodsActivity_ViewBinding(ShopAddGoodsActivity target, View source) {
    this.target = target;

    target.etHuodong = Utils.findRequiredViewAsType(source, R.id.et_huodong, "field 'etHuodong'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.listTop = Utils.findRequiredViewAsType(source, R.id.list_top, "field 'listTop'", RecyclerView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAddGoodsActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHuodong = null;
    target.rlSearch = null;
    target.listTop = null;
    target.listContent = null;
    target.refresh = null;
  }
}
