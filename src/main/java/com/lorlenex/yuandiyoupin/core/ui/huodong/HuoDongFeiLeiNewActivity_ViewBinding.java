/*
 * Connects seven views of HuoDongFeiLeiNewActivity, including a SmartRefreshLayout, to its fields,
 * and nulls them again on unbind. The activity can use these fields only between binding and
 * unbind.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorlenex.yuandiyoupin.R;

public class HuoDongFeiLeiNewActivity_ViewBinding implements Unbinder {
  private HuoDongFeiLeiNewActivity target;

  @UiThread
  public HuoDongFeiLeiNewActivity_ViewBinding(HuoDongFeiLeiNewActivity target) {
    // Defaults the search root to the decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoDongFeiLeiNewActivity_ViewBinding(HuoDongFeiLeiNewActivity target, View source) {
    this.target = target;

    // Lookups fail at once if an id is missing or the view type differs, and each failure message
    // quotes the field description string.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.etHuodong = Utils.findRequiredViewAsType(source, R.id.et_huodong, "field 'etHuodong'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoDongFeiLeiNewActivity target = this.target;
    // Guards against unbinding twice. Afterwards all seven fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivTop = null;
    target.etHuodong = null;
    target.rlSearch = null;
    target.listContent = null;
    target.refresh = null;
    target.ll_back = null;
  }
}
