/*
 * Connects FenXiaoCenterActivity's annotated fields and its click handler to the views of a given
 * view tree, and later undoes that. The constructor looks up each id, casts it to the field's type
 * and stores it on the target. Each of the eight clickable ids also gets a listener that forwards
 * to target.onViewClicked, and that view is kept in a field here. unbind clears both the target's
 * fields and those listeners, and may run only once per binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.fenxiaocenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FenXiaoCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a second unbind is detected.
   */
  private FenXiaoCenterActivity target;

  /**
   * The eight ...ClickView fields keep the clickable views so that unbind can detach their
   * listeners after the target's own fields have been nulled.
   */
  private View ivBackClickView;
  private View llTiXianClickView;
  private View llYongjinYesClickView;
  private View llYongjinNoClickView;
  private View llYongJinMingXiClickView;
  private View llOrderClickView;
  private View llTeamClickView;
  private View llCodeClickView;

  @UiThread
  public FenXiaoCenterActivity_ViewBinding(FenXiaoCenterActivity target) {
    // For an activity the search root is the window's decor view, so setContentView must already
    // have run or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FenXiaoCenterActivity_ViewBinding(final FenXiaoCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and method that needed the view, so a failure points at them.
    view = Utils.findRequiredView(source, R.id.iv_fenxiao_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so the layout's view type and the
    // field type must agree.
    target.ivBack = Utils.castView(view, R.id.iv_fenxiao_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // it posts after each accepted click, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in a single call, and no reference to
    // them is kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvTuiJianName = Utils.findRequiredViewAsType(source, R.id.tv_tui_jian_name, "field 'tvTuiJianName'", TextView.class);
    target.llNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ti_xian, "field 'llTiXian' and method 'onViewClicked'");
    // Cast to TextView to match the field's declared type, whatever its id suggests.
    target.llTiXian = Utils.castView(view, R.id.ll_ti_xian, "field 'llTiXian'", TextView.class);
    llTiXianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three amount views are bound before onCreate sets their typeface, since binding happens
    // inside onCreate ahead of those calls.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.money1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'money1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yongjin_yes, "field 'llYongjinYes' and method 'onViewClicked'");
    target.llYongjinYes = Utils.castView(view, R.id.ll_yongjin_yes, "field 'llYongjinYes'", LinearLayout.class);
    llYongjinYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.money2 = Utils.findRequiredViewAsType(source, R.id.money2, "field 'money2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yongjin_no, "field 'llYongjinNo' and method 'onViewClicked'");
    target.llYongjinNo = Utils.castView(view, R.id.ll_yongjin_no, "field 'llYongjinNo'", LinearLayout.class);
    llYongjinNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yong_jin_ming_xi, "field 'll_yong_jin_ming_xi' and method 'onViewClicked'");
    target.ll_yong_jin_ming_xi = Utils.castView(view, R.id.ll_yong_jin_ming_xi, "field 'll_yong_jin_ming_xi'", LinearLayout.class);
    llYongJinMingXiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_team, "field 'llTeam' and method 'onViewClicked'");
    target.llTeam = Utils.castView(view, R.id.ll_team, "field 'llTeam'", LinearLayout.class);
    llTeamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onViewClicked'");
    target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    llCodeClickView = view;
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
    FenXiaoCenterActivity target = this.target;
    // A second call finds target already null and throws, so the views are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the other fields, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Dropping the target's references to the views lets the view tree be collected while the
    // activity object still exists.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivUserPhoto = null;
    target.tvNickname = null;
    target.tvTuiJianName = null;
    target.llNickname = null;
    target.llTiXian = null;
    target.money = null;
    target.money1 = null;
    target.llYongjinYes = null;
    target.money2 = null;
    target.llYongjinNo = null;
    target.ll_yong_jin_ming_xi = null;
    target.llOrder = null;
    target.llTeam = null;
    target.llCode = null;

    // Each listener captured the target. Removing them stops the views from keeping the activity
    // reachable, and stops late clicks from reaching onViewClicked once its fields are null.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llTiXianClickView.setOnClickListener(null);
    llTiXianClickView = null;
    llYongjinYesClickView.setOnClickListener(null);
    llYongjinYesClickView = null;
    llYongjinNoClickView.setOnClickListener(null);
    llYongjinNoClickView = null;
    llYongJinMingXiClickView.setOnClickListener(null);
    llYongJinMingXiClickView = null;
    llOrderClickView.setOnClickListener(null);
    llOrderClickView = null;
    llTeamClickView.setOnClickListener(null);
    llTeamClickView = null;
    llCodeClickView.setOnClickListener(null);
    llCodeClickView = null;
  }
}
