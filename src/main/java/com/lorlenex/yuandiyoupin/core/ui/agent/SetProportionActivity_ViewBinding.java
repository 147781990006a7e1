/*
 * Binds SetProportionActivity's nine view fields by id and connects the down and type views to its
 * onViewClicked. Each lookup fails at bind time if the id is missing or the view has the wrong
 * class. The two clickable views are also kept in fields of their own. That lets unbind remove
 * their listeners after the activity's fields have been nulled. unbind can run only once, and a
 * second call throws IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class SetProportionActivity_ViewBinding implements Unbinder {
  private SetProportionActivity target;

  private View view2131296488;

  private View view2131297835;

  @UiThread
  public SetProportionActivity_ViewBinding(SetProportionActivity target) {
    // Without an explicit source, the activity window's decor view is searched, which covers the
    // full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetProportionActivity_ViewBinding(final SetProportionActivity target, View source) {
    this.target = target;

    View view;
    target.etOne = Utils.findRequiredViewAsType(source, R.id.et_one, "field 'etOne'", EditText.class);
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.et_two, "field 'etTwo'", EditText.class);
    target.etService = Utils.findRequiredViewAsType(source, R.id.et_service, "field 'etService'", EditText.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.etZigou = Utils.findRequiredViewAsType(source, R.id.et_zigou, "field 'etZigou'", EditText.class);
    // The plain lookup is followed by castView so that one view reference serves both the typed
    // field and the listener registration.
    view = Utils.findRequiredView(source, R.id.down, "field 'down' and method 'onViewClicked'");
    target.down = Utils.castView(view, R.id.down, "field 'down'", TextView.class);
    view2131296488 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's handling
    // has finished, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll123 = Utils.findRequiredViewAsType(source, R.id.ll_123, "field 'll123'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", RelativeLayout.class);
    view2131297835 = view;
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
    SetProportionActivity target = this.target;
    // target is cleared before the fields are reset, which turns any later unbind call into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOne = null;
    target.etTwo = null;
    target.etService = null;
    target.tvState = null;
    target.llState = null;
    target.etZigou = null;
    target.down = null;
    target.ll123 = null;
    target.type = null;

    // The listeners are detached through the stored views, since the activity's own down and type
    // fields were already set to null above.
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131297835.setOnClickListener(null);
    view2131297835 = null;
  }
}
