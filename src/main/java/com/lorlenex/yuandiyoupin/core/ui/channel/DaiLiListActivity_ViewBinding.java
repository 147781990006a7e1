/*
 * Finds the ten bound views of DaiLiListActivity and writes them into its fields. No listeners are
 * attached here, because the activity sets its own click and refresh listeners in iniEvent. unbind
 * nulls the same ten fields and throws if it is called a second time.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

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

public class DaiLiListActivity_ViewBinding implements Unbinder {
  private DaiLiListActivity target;

  @UiThread
  public DaiLiListActivity_ViewBinding(DaiLiListActivity target) {
    // Binds against the window decor view, so setContentView must run before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiLiListActivity_ViewBinding(DaiLiListActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view has another type, so a
    // layout that drops or retypes one of these views fails at startup rather than on first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.name, "field 'Name'", TextView.class);
    target.dailiNum = Utils.findRequiredViewAsType(source, R.id.daili_num, "field 'dailiNum'", TextView.class);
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
    DaiLiListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind fails at the null check
    // above.
    this.target = null;

    target.title = null;
    target.civPhoto = null;
    target.Name = null;
    target.dailiNum = null;
    target.title2 = null;
    target.etShop = null;
    target.go = null;
    target.listContent = null;
    target.refrensh = null;
    target.ll_back = null;
  }
}
