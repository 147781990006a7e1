/*
 * Finds the eleven views AgentShopActivity uses by id and assigns them to its fields. On unbind it
 * drops its link to the activity and nulls every one of those fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AgentShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null to detect a repeated call.
   */
  private AgentShopActivity target;

  @UiThread
  public AgentShopActivity_ViewBinding(AgentShopActivity target) {
    // Starts the search at the window's decor view, which only contains the layout after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentShopActivity_ViewBinding(AgentShopActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws an exception naming the field, so the bound
    // layout must keep all eleven ids with these types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    target.dailiName = Utils.findRequiredViewAsType(source, R.id.daili_name, "field 'dailiName'", TextView.class);
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
    target.myShouyi = Utils.findRequiredViewAsType(source, R.id.my_shouyi, "field 'myShouyi'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
    target.etShop = Utils.findRequiredViewAsType(source, R.id.et_shop, "field 'etShop'", XEditText.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.go, "field 'go'", Button.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentShopActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, since target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are set here, so clearing the fields is all that unbinding needs to do.
    target.title = null;
    target.civPhoto = null;
    target.dailiName = null;
    target.shopNum = null;
    target.myShouyi = null;
    target.title2 = null;
    target.etShop = null;
    target.go = null;
    target.listContent = null;
    target.refrensh = null;
    target.ll_back = null;
  }
}
