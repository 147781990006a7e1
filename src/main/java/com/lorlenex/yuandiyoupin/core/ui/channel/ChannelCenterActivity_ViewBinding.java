/*
 * Each constructor path ends in the two-argument constructor, which writes directly into the
 * activity's package-private fields. It also keeps the seven clickable views in its own fields, so
 * that unbind can detach their listeners after the activity's fields are nulled. A required lookup
 * throws at bind time if the layout lacks the id or the view has another type. unbind works once,
 * and a second call throws because target is cleared first.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Finds the views of ChannelCenterActivity, assigns them to its fields and sends clicks on seven
 * of them to onViewClicked. unbind undoes both.
 */
public class ChannelCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and checked there as the already-unbound flag.
   */
  private ChannelCenterActivity target;

  /**
   * Holds the ll_add_service view, kept only so that unbind can remove its click listener.
   */
  private View view2131296811;

  /**
   * Holds the ll_add_agent view for unbind.
   */
  private View view2131296809;

  /**
   * Holds the ll_agent_list view for unbind.
   */
  private View view2131296819;

  /**
   * Holds the ll_service_list view for unbind.
   */
  private View view2131296932;

  /**
   * Holds the ll_own_shop view for unbind.
   */
  private View view2131296905;

  /**
   * Holds the back view for unbind.
   */
  private View view2131296356;

  /**
   * Holds the tv_dpsy view for unbind.
   */
  private View view2131297832;

  @UiThread
  public ChannelCenterActivity_ViewBinding(ChannelCenterActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelCenterActivity_ViewBinding(final ChannelCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131296356 = view;
    // DebouncingOnClickListener ignores a further click that arrives in the same main-thread pass,
    // then calls doClick. All seven listeners call the single onViewClicked, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dpsy, "field 'tvDpsy' and method 'onViewClicked'");
    target.tvDpsy = Utils.castView(view, R.id.tv_dpsy, "field 'tvDpsy'", TextView.class);
    view2131297832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are found and cast in one call and are not kept here, because
    // unbind only has to null them on the target.
    target.tvDpmc = Utils.findRequiredViewAsType(source, R.id.tv_dpmc, "field 'tvDpmc'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.civPhoto = Utils.findRequiredViewAsType(source, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'titleOne'", LinearLayout.class);
    target.shouyi = Utils.findRequiredViewAsType(source, R.id.shouyi, "field 'shouyi'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_service, "field 'llAddService' and method 'onViewClicked'");
    target.llAddService = Utils.castView(view, R.id.ll_add_service, "field 'llAddService'", LinearLayout.class);
    view2131296811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_list, "field 'llServiceList' and method 'onViewClicked'");
    target.llServiceList = Utils.castView(view, R.id.ll_service_list, "field 'llServiceList'", LinearLayout.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_own_shop, "field 'llOwnShop' and method 'onViewClicked'");
    target.llOwnShop = Utils.castView(view, R.id.ll_own_shop, "field 'llOwnShop'", LinearLayout.class);
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_agent, "field 'llAddAgent' and method 'onViewClicked'");
    target.llAddAgent = Utils.castView(view, R.id.ll_add_agent, "field 'llAddAgent'", LinearLayout.class);
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_list, "field 'llAgentList' and method 'onViewClicked'");
    target.llAgentList = Utils.castView(view, R.id.ll_agent_list, "field 'llAgentList'", LinearLayout.class);
    view2131296819 = view;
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
    ChannelCenterActivity target = this.target;
    // Reading target and clearing it before any other work makes a second call throw instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer holds references to its views.
    target.back = null;
    target.tvDpmc = null;
    target.tvDes = null;
    target.civPhoto = null;
    target.titleOne = null;
    target.tvDpsy = null;
    target.shouyi = null;
    target.title2 = null;
    target.llAddService = null;
    target.llServiceList = null;
    target.llOwnShop = null;
    target.llAddAgent = null;
    target.llAgentList = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // nulled above.
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131297832.setOnClickListener(null);
    view2131297832 = null;
  }
}
