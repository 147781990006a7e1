/*
 * Binds GroupOrderInfoActivity's layout views to its fields through ButterKnife's Utils lookups,
 * and connects three clickable views (rl_back, ll_ziti_daohang, ll_pay) to the activity's
 * onViewClicked. The constructor must run on the UI thread after the layout is set, because every
 * lookup is required: a missing id or a view of the wrong type throws. The three view-number
 * fields keep the clickable views so that unbind can detach their listeners. unbind drops the
 * target first and may run only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class GroupOrderInfoActivity_ViewBinding implements Unbinder {
  private GroupOrderInfoActivity target;

  /**
   * Keeps the rl_back view so unbind can remove its click listener; the next two view-number
   * fields do the same for ll_ziti_daohang and ll_pay.
   */
  private View view2131297181;

  private View view2131296983;

  private View view2131296906;

  @UiThread
  public GroupOrderInfoActivity_ViewBinding(GroupOrderInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupOrderInfoActivity_ViewBinding(final GroupOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView and then castView, not findRequiredViewAsType, because the raw View is
    // also stored and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view2131297181 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the main thread, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by that view.
        target.onViewClicked(clicked);
      }
    });
    target.tvZitiShopAddr = Utils.findRequiredViewAsType(source, R.id.tv_ziti_shop_addr, "field 'tvZitiShopAddr'", TextView.class);
    target.tvZitiShopTime = Utils.findRequiredViewAsType(source, R.id.tv_ziti_shop_time, "field 'tvZitiShopTime'", TextView.class);
    target.etZitiPhone = Utils.findRequiredViewAsType(source, R.id.et_ziti_phone, "field 'etZitiPhone'", EditText.class);
    // btn_accepet is cast to CheckBox despite its btn prefix, so the layout widget must be a
    // CheckBox or the type check throws.
    target.btnAccepet = Utils.findRequiredViewAsType(source, R.id.btn_accepet, "field 'btnAccepet'", CheckBox.class);
    target.btnXieyi = Utils.findRequiredViewAsType(source, R.id.btn_xieyi, "field 'btnXieyi'", Button.class);
    target.tvZitiShopDistinct = Utils.findRequiredViewAsType(source, R.id.tv_ziti_shop_distinct, "field 'tvZitiShopDistinct'", TextView.class);
    target.ivZitiShopImage = Utils.findRequiredViewAsType(source, R.id.iv_ziti_shop_image, "field 'ivZitiShopImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ziti_daohang, "field 'llZitiDaohang' and method 'onViewClicked'");
    target.llZitiDaohang = Utils.castView(view, R.id.ll_ziti_daohang, "field 'llZitiDaohang'", LinearLayout.class);
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOrderShopName = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_name, "field 'tvOrderShopName'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", RecyclerView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    view2131296906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupOrderInfoActivity target = this.target;
    // A second unbind throws here instead of reaching the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity, even while the fields below are
    // reset.
    this.target = null;

    target.rlBack = null;
    target.tvZitiShopAddr = null;
    target.tvZitiShopTime = null;
    target.etZitiPhone = null;
    target.btnAccepet = null;
    target.btnXieyi = null;
    target.tvZitiShopDistinct = null;
    target.ivZitiShopImage = null;
    target.llZitiDaohang = null;
    target.tvOrderShopName = null;
    target.goodsList = null;
    target.tvOrderMoney = null;
    target.llPay = null;

    // Each anonymous listener captures the target activity, so removing the listeners stops the
    // views from keeping it reachable.
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
  }
}
