/*
 * Binds the eight header views of GoodProClassificationActivity.HeaderViewHolder from a source
 * view, and clears them again. The constructor looks up each id in the source view and assigns the
 * typed view to the matching holder field. unbind then nulls those fields and its own target
 * reference, so a second unbind call throws IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class GoodProClassificationActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  private GoodProClassificationActivity.HeaderViewHolder target;

  @UiThread
  public GoodProClassificationActivity$HeaderViewHolder_ViewBinding(
      GoodProClassificationActivity.HeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class; the quoted field name only labels that failure message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.listFenlei = Utils.findRequiredViewAsType(source, R.id.list_fenlei, "field 'listFenlei'", RecyclerView.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.tvZonghe1 = Utils.findRequiredViewAsType(source, R.id.tv_zonghe_1, "field 'tvZonghe1'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    target.tvJuli1 = Utils.findRequiredViewAsType(source, R.id.tv_juli_1, "field 'tvJuli1'", TextView.class);
    target.tvXiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    target.tvXiaoliang1 = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang_1, "field 'tvXiaoliang1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodProClassificationActivity.HeaderViewHolder target = this.target;
    // A null target means unbind already ran. The target is copied to a local first, so the holder
    // fields can still be cleared after the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.listFenlei = null;
    target.tvZonghe = null;
    target.tvZonghe1 = null;
    target.tvJuli = null;
    target.tvJuli1 = null;
    target.tvXiaoliang = null;
    target.tvXiaoliang1 = null;
  }
}
