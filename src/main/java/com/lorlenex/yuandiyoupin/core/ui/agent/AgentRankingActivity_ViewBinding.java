/*
 * Binds the ranking screen's image, its two tab labels and its list by id, and routes clicks on
 * both labels to onViewClicked. References to the two clickable views are kept so that unbind can
 * detach their listeners after it clears the activity's fields.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class AgentRankingActivity_ViewBinding implements Unbinder {
  private AgentRankingActivity target;

  /**
   * Held only so unbind can remove the click listeners; the activity's own fields are nulled
   * first.
   */
  private View hongbaoView;
  private View jiaoyiView;

  @UiThread
  public AgentRankingActivity_ViewBinding(AgentRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentRankingActivity_ViewBinding(final AgentRankingActivity target, View source) {
    this.target = target;

    View view;
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hongbao, "field 'hongbao' and method 'onViewClicked'");
    target.hongbao = Utils.castView(view, R.id.hongbao, "field 'hongbao'", TextView.class);
    hongbaoView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaoyi, "field 'jiaoyi' and method 'onViewClicked'");
    target.jiaoyi = Utils.castView(view, R.id.jiaoyi, "field 'jiaoyi'", TextView.class);
    jiaoyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.hongbao = null;
    target.jiaoyi = null;
    target.listContent = null;

    // Detaching the listeners stops a late click from calling into an activity whose fields are
    // already null.
    hongbaoView.setOnClickListener(null);
    hongbaoView = null;
    jiaoyiView.setOnClickListener(null);
    jiaoyiView = null;
  }
}
