/*
 * Binds the header views used by HuoDongFeiLeiNewActivity.HeaderViewHolder. The constructor looks
 * up each id in the given source view and stores the view in the matching holder field, and unbind
 * sets every one of those fields back to null. ButterKnife.bind(this, view) in the holder's
 * constructor creates this class, so every id below must exist in the inflated header layout with
 * the expected view type.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HuoDongFeiLeiNewActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a second unbind is detected.
   */
  private HuoDongFeiLeiNewActivity.HeaderViewHolder target;

  @UiThread
  public HuoDongFeiLeiNewActivity$HeaderViewHolder_ViewBinding(HuoDongFeiLeiNewActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.TagFenlei = Utils.findRequiredViewAsType(source, R.id.tag_fenlei, "field 'TagFenlei'", TagFlowLayout.class);
    target.TagShangquan = Utils.findRequiredViewAsType(source, R.id.tag_shangquan, "field 'TagShangquan'", TagFlowLayout.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    target.tvZonghe1 = Utils.findRequiredViewAsType(source, R.id.tv_zonghe_1, "field 'tvZonghe1'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    target.tvJuli1 = Utils.findRequiredViewAsType(source, R.id.tv_juli_1, "field 'tvJuli1'", TextView.class);
    target.tvXiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    target.tvXiaoliang1 = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang_1, "field 'tvXiaoliang1'", TextView.class);
    target.ll_shanquan = Utils.findRequiredViewAsType(source, R.id.ll_shanquan, "field 'll_shanquan'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongFeiLeiNewActivity.HeaderViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call trips the check above.
    this.target = null;

    target.TagFenlei = null;
    target.TagShangquan = null;
    target.tvZonghe = null;
    target.tvZonghe1 = null;
    target.tvJuli = null;
    target.tvJuli1 = null;
    target.tvXiaoliang = null;
    target.tvXiaoliang1 = null;
    target.ll_shanquan = null;
  }
}
