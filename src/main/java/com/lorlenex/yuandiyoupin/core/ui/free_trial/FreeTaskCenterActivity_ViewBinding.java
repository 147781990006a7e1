/*
 * Connects FreeTaskCenterActivity's annotated view fields to its layout. The constructor looks up
 * each id in a source view and assigns the result to the matching field; unbind sets them all back
 * to null. The one-argument constructor uses the activity's decor view as the source. Each
 * findRequiredViewAsType call throws if the id is missing or the view has a different type, and
 * the quoted field text names the field in that error.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class FreeTaskCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private FreeTaskCenterActivity target;

  @UiThread
  public FreeTaskCenterActivity_ViewBinding(FreeTaskCenterActivity target) {
    // The decor view is the window's root, so every id in the activity's content layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeTaskCenterActivity_ViewBinding(FreeTaskCenterActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the exception raised when the lookup fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCurrentStageName = Utils.findRequiredViewAsType(source, R.id.tv_current_stage_name, "field 'tvCurrentStageName'", TextView.class);
    target.tvStageTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_stage_total_num, "field 'tvStageTotalNum'", TextView.class);
    target.upTaskName = Utils.findRequiredViewAsType(source, R.id.up_task_name, "field 'upTaskName'", TextView.class);
    target.upTaskNote = Utils.findRequiredViewAsType(source, R.id.up_task_note, "field 'upTaskNote'", TextView.class);
    target.upTaskMore = Utils.findRequiredViewAsType(source, R.id.up_task_more, "field 'upTaskMore'", TextView.class);
    target.upTaskListContent = Utils.findRequiredViewAsType(source, R.id.up_task_list_content, "field 'upTaskListContent'", RecyclerView.class);
    target.llUpTaskList = Utils.findRequiredViewAsType(source, R.id.ll_up_task_list, "field 'llUpTaskList'", LinearLayout.class);
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.currentTaskName = Utils.findRequiredViewAsType(source, R.id.current_task_name, "field 'currentTaskName'", TextView.class);
    target.currentTaskListContent = Utils.findRequiredViewAsType(source, R.id.current_task_list_content, "field 'currentTaskListContent'", RecyclerView.class);
    target.llCurrentTaskList = Utils.findRequiredViewAsType(source, R.id.ll_current_task_list, "field 'llCurrentTaskList'", LinearLayout.class);
    target.downTaskName = Utils.findRequiredViewAsType(source, R.id.down_task_name, "field 'downTaskName'", TextView.class);
    target.downTaskNote = Utils.findRequiredViewAsType(source, R.id.down_task_note, "field 'downTaskNote'", TextView.class);
    target.llDownTaskList = Utils.findRequiredViewAsType(source, R.id.ll_down_task_list, "field 'llDownTaskList'", LinearLayout.class);
    target.iv_up_task = Utils.findRequiredViewAsType(source, R.id.iv_up_task, "field 'iv_up_task'", ImageView.class);
    target.iv_current_task = Utils.findRequiredViewAsType(source, R.id.iv_current_task, "field 'iv_current_task'", ImageView.class);
    target.iv_down_task = Utils.findRequiredViewAsType(source, R.id.iv_down_task, "field 'iv_down_task'", ImageView.class);
    target.refrensh = Utils.findRequiredViewAsType(source, R.id.refrensh, "field 'refrensh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTaskCenterActivity target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    // After this, the activity no longer holds references to any bound view, and using a field
    // throws a NullPointerException.
    target.tvName = null;
    target.tvCurrentStageName = null;
    target.tvStageTotalNum = null;
    target.upTaskName = null;
    target.upTaskNote = null;
    target.upTaskMore = null;
    target.upTaskListContent = null;
    target.llUpTaskList = null;
    target.banner1 = null;
    target.currentTaskName = null;
    target.currentTaskListContent = null;
    target.llCurrentTaskList = null;
    target.downTaskName = null;
    target.downTaskNote = null;
    target.llDownTaskList = null;
    target.iv_up_task = null;
    target.iv_current_task = null;
    target.iv_down_task = null;
    target.refrensh = null;
  }
}
