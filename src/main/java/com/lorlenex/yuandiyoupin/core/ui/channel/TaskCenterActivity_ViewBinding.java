/*
 * Binds the two task views of TaskCenterActivity, sends their clicks to onViewClicked, and undoes
 * both on unbind. The one-argument constructor searches the activity's decor view. The views are
 * kept in fields of their own, so unbind can still detach their listeners after setting the
 * activity's fields to null.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  private View viewLlTask1;

  private View viewLlTask2;

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    // If either id is missing from the layout, this lookup throws with a message naming both the
    // field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_task1, "field 'llTask1' and method 'onViewClicked'");
    target.llTask1 = Utils.castView(view, R.id.ll_task1, "field 'llTask1'", LinearLayout.class);
    viewLlTask1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task2, "field 'llTask2' and method 'onViewClicked'");
    target.llTask2 = Utils.castView(view, R.id.ll_task2, "field 'llTask2'", LinearLayout.class);
    viewLlTask2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCenterActivity target = this.target;
    // Calling unbind a second time throws here. On the first call, the target reference is cleared
    // before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTask1 = null;
    target.llTask2 = null;

    viewLlTask1.setOnClickListener(null);
    viewLlTask1 = null;
    viewLlTask2.setOnClickListener(null);
    viewLlTask2 = null;
  }
}
