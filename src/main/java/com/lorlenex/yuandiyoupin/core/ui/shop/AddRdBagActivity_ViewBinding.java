/*
 * Binds the views of AddRdBagActivity's layout into the activity's fields and sends clicks on
 * eight of them to one handler, target.onViewClicked. The constructor looks up each required view
 * by id and casts it to the field's type. For each clickable view it also keeps the view in a
 * private field and attaches a debouncing click listener. unbind reverses this: it nulls every
 * bound field on the activity, then detaches each stored listener. Both run on the UI thread, and
 * unbind can succeed only once per binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.customeview.widgets.SwitchView;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;

public class AddRdBagActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddRdBagActivity target;

  /**
   * Kept only so unbind can detach this view's click listener. The same holds for the seven view
   * fields below.
   */
  private View llAddrView;

  private View llRedbagNumView;

  private View llRedbagFanweiView;

  private View llRedbagMaxNumView;

  private View llRedbagMinNumView;

  private View llRedbagHuodongView;

  private View svDefaultView;

  private View tvAddView;

  @UiThread
  public AddRdBagActivity_ViewBinding(AddRdBagActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRdBagActivity_ViewBinding(final AddRdBagActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast and the
    // listener attachment.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class. The quoted description names the field in that error.
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    // Looked up untyped first, so the same view can both be cast into the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.ll_addr, "field 'llAddr' and method 'onViewClicked'");
    target.llAddr = Utils.castView(view, R.id.ll_addr, "field 'llAddr'", LinearLayout.class);
    llAddrView = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind clears the listener. Debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler and passes itself, so the view received is
        // the only thing that tells the eight sources apart.
        target.onViewClicked(v);
      }
    });
    target.etRedbagName = Utils.findRequiredViewAsType(source, R.id.et_redbag_name, "field 'etRedbagName'", XEditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvRedbagNum = Utils.findRequiredViewAsType(source, R.id.tv_redbag_num, "field 'tvRedbagNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_redbag_num, "field 'llRedbagNum' and method 'onViewClicked'");
    target.llRedbagNum = Utils.castView(view, R.id.ll_redbag_num, "field 'llRedbagNum'", LinearLayout.class);
    llRedbagNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRedbagFanwei = Utils.findRequiredViewAsType(source, R.id.tv_redbag_fanwei, "field 'tvRedbagFanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_redbag_fanwei, "field 'llRedbagFanwei' and method 'onViewClicked'");
    target.llRedbagFanwei = Utils.castView(view, R.id.ll_redbag_fanwei, "field 'llRedbagFanwei'", LinearLayout.class);
    llRedbagFanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRedbagMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_redbag_max_num, "field 'tvRedbagMaxNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_redbag_max_num, "field 'llRedbagMaxNum' and method 'onViewClicked'");
    target.llRedbagMaxNum = Utils.castView(view, R.id.ll_redbag_max_num, "field 'llRedbagMaxNum'", LinearLayout.class);
    llRedbagMaxNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRedbagMinNum = Utils.findRequiredViewAsType(source, R.id.tv_redbag_min_num, "field 'tvRedbagMinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_redbag_min_num, "field 'llRedbagMinNum' and method 'onViewClicked'");
    target.llRedbagMinNum = Utils.castView(view, R.id.ll_redbag_min_num, "field 'llRedbagMinNum'", LinearLayout.class);
    llRedbagMinNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRedbagHuodong = Utils.findRequiredViewAsType(source, R.id.tv_redbag_huodong, "field 'tvRedbagHuodong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_redbag_huodong, "field 'llRedbagHuodong' and method 'onViewClicked'");
    target.llRedbagHuodong = Utils.castView(view, R.id.ll_redbag_huodong, "field 'llRedbagHuodong'", LinearLayout.class);
    llRedbagHuodongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The custom SwitchView is wired like the rows above, so a tap on it also reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.sv_default, "field 'svDefault' and method 'onViewClicked'");
    target.svDefault = Utils.castView(view, R.id.sv_default, "field 'svDefault'", SwitchView.class);
    svDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two text views and content at the end get no listener, which is why they have no
    // stored view field.
    target.tvRedbagNum2 = Utils.findRequiredViewAsType(source, R.id.tv_redbag_num2, "field 'tvRedbagNum2'", TextView.class);
    target.tvRedbagMixMax = Utils.findRequiredViewAsType(source, R.id.tv_redbag_mix_max, "field 'tvRedbagMixMax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRdBagActivity target = this.target;
    // Guards against a double unbind: the first call nulls this.target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer references the activity even if a later
    // step throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so the view hierarchy can
    // be released while the activity object lives on.
    target.tvAddr = null;
    target.llAddr = null;
    target.etRedbagName = null;
    target.llName = null;
    target.tvRedbagNum = null;
    target.llRedbagNum = null;
    target.tvRedbagFanwei = null;
    target.llRedbagFanwei = null;
    target.tvRedbagMaxNum = null;
    target.llRedbagMaxNum = null;
    target.tvRedbagMinNum = null;
    target.llRedbagMinNum = null;
    target.tvRedbagHuodong = null;
    target.llRedbagHuodong = null;
    target.svDefault = null;
    target.tvRedbagNum2 = null;
    target.tvRedbagMixMax = null;
    target.tvAdd = null;
    target.content = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous listener.
    // The stored view fields are nulled right after, so the binding holds no views either.
    llAddrView.setOnClickListener(null);
    llAddrView = null;
    llRedbagNumView.setOnClickListener(null);
    llRedbagNumView = null;
    llRedbagFanweiView.setOnClickListener(null);
    llRedbagFanweiView = null;
    llRedbagMaxNumView.setOnClickListener(null);
    llRedbagMaxNumView = null;
    llRedbagMinNumView.setOnClickListener(null);
    llRedbagMinNumView = null;
    llRedbagHuodongView.setOnClickListener(null);
    llRedbagHuodongView = null;
    svDefaultView.setOnClickListener(null);
    svDefaultView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
