/*
 * Connects InputCodeactivity's three annotated view fields to the views of its layout, the way
 * ButterKnife bindings work. The constructor finds each view by id and assigns it to the field.
 * unbind sets all three fields to null and can succeed only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class InputCodeactivity_ViewBinding implements Unbinder {
  private InputCodeactivity target;

  @UiThread
  public InputCodeactivity_ViewBinding(InputCodeactivity target) {
    // Searches the window's decor view, so it must run after setContentView, as InputCodeactivity
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputCodeactivity_ViewBinding(InputCodeactivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout change that drops a view fails at bind time.
    target.etZigou = Utils.findRequiredViewAsType(source, R.id.et_zigou, "field 'etZigou'", EditText.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", TextView.class);
    target.ll123 = Utils.findRequiredViewAsType(source, R.id.ll_123, "field 'll123'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputCodeactivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etZigou = null;
    target.down = null;
    target.ll123 = null;
  }
}
