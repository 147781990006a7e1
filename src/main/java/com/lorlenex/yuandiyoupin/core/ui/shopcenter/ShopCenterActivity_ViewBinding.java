/*
 * Wires the shop center activity to its layout. The constructor looks up each view by id under a
 * root view and stores most of them in the activity's fields. It also gives 26 of them a
 * debouncing click listener that forwards to the activity's single onViewClicked(View) handler.
 * The 26 private View fields keep a second reference to each clickable view so that unbind can
 * later detach those listeners. unbind may run only once, after construction: it nulls the
 * activity's view fields, then removes and forgets every listener.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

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
 * Each instance serves one activity instance and cannot be reused once unbind has run.
 */
public class ShopCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the flag that makes a second unbind
   * fail.
   */
  private ShopCenterActivity target;

  /**
   * Kept only so unbind can reach the view again. The activity field civPhoto is nulled
   * separately. The four clickable views with no activity field (tv_edzh and the three ly_month_*
   * containers) are reachable only through fields like this one.
   */
  private View civPhotoView;

  private View tvDpmcView;

  private View tvSaomaHexiaoView;

  private View tvShumaHexiaoView;

  private View tvHuodongCenterView;

  private View tvDesView;

  private View tvDpsyView;

  private View lyTxView;

  private View rlMoneyInfoView;

  private View tvMonthMoneyView;

  private View tvMonthOrderNumView;

  private View tvMonthLiulanView;

  private View tvOrderView;

  private View tvShopCenterView;

  private View tvGoodsManagerView;

  private View tvEwmView;

  private View tvRedBgAddView;

  private View tvAddHexiaoView;

  private View shopTxView;

  private View tvShopAddRedbagView;

  private View tvShopGoodsView;

  private View tvShopMaidanView;

  private View tvEdzhView;

  private View lyMonthOrderNumView;

  private View lyMonthMoneyView;

  private View lyMonthLiulanView;

  /**
   * Uses the window's decor view as the search root, so the lookups see the whole window. It must
   * therefore run after the activity has set its content view, or the first required lookup
   * throws.
   */
  @UiThread
  public ShopCenterActivity_ViewBinding(ShopCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field or method from its
   * description string when the id is absent, and castView throws when the found view is not the
   * expected class. A layout change that drops or retypes one of these ids therefore fails here at
   * bind time rather than later with a null.
   */
  @UiThread
  public ShopCenterActivity_ViewBinding(final ShopCenterActivity target, View source) {
    this.target = target;

    // Reused for every lookup, so each block must copy it into its own field before the next
    // lookup overwrites it.
    View view;
    // Looked up and typed only; no listener is attached, so unbind just nulls the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_photo, "field 'civPhoto' and method 'onViewClicked'");
    target.civPhoto = Utils.castView(view, R.id.civ_photo, "field 'civPhoto'", CircleImageView.class);
    civPhotoView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, until the re-enable posted to the main thread runs. Double taps therefore do
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method with the clicked view, so
        // onViewClicked must tell the views apart itself, for example by v.getId(). Adding a new
        // clickable id here means adding a branch there.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dpmc, "field 'tvDpmc' and method 'onViewClicked'");
    target.tvDpmc = Utils.castView(view, R.id.tv_dpmc, "field 'tvDpmc'", TextView.class);
    tvDpmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saomahexiao, "field 'tvSaomaHexiao' and method 'onViewClicked'");
    target.tvSaomaHexiao = Utils.castView(view, R.id.tv_saomahexiao, "field 'tvSaomaHexiao'", TextView.class);
    tvSaomaHexiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shumahexiao, "field 'tvShumaHexiao' and method 'onViewClicked'");
    target.tvShumaHexiao = Utils.castView(view, R.id.tv_shumahexiao, "field 'tvShumaHexiao'", TextView.class);
    tvShumaHexiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huodong_center, "field 'tvHuodongCenter' and method 'onViewClicked'");
    target.tvHuodongCenter = Utils.castView(view, R.id.tv_huodong_center, "field 'tvHuodongCenter'", TextView.class);
    tvHuodongCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_des, "field 'tvDes' and method 'onViewClicked'");
    target.tvDes = Utils.castView(view, R.id.tv_des, "field 'tvDes'", TextView.class);
    tvDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dpsy, "field 'tvDpsy' and method 'onViewClicked'");
    target.tvDpsy = Utils.castView(view, R.id.tv_dpsy, "field 'tvDpsy'", TextView.class);
    tvDpsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id ly_tx must be a LinearLayout in the layout; any other class makes castView
    // throw.
    view = Utils.findRequiredView(source, R.id.ly_tx, "field 'lyTx' and method 'onViewClicked'");
    target.lyTx = Utils.castView(view, R.id.ly_tx, "field 'lyTx'", LinearLayout.class);
    lyTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id rl_money_info is cast to LinearLayout, so the layout must declare it as one; a
    // RelativeLayout there would make castView throw.
    view = Utils.findRequiredView(source, R.id.rl_money_info, "field 'rlMoneyInfo' and method 'onViewClicked'");
    target.rlMoneyInfo = Utils.castView(view, R.id.rl_money_info, "field 'rlMoneyInfo'", LinearLayout.class);
    rlMoneyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tv_month_* text views are clickable here, and so are their ly_month_* containers further
    // down. Both routes reach onViewClicked, but with different view ids.
    view = Utils.findRequiredView(source, R.id.tv_month_money, "field 'tvMonthMoney' and method 'onViewClicked'");
    target.tvMonthMoney = Utils.castView(view, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    tvMonthMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_order_num, "field 'tvMonthOrderNum' and method 'onViewClicked'");
    target.tvMonthOrderNum = Utils.castView(view, R.id.tv_month_order_num, "field 'tvMonthOrderNum'", TextView.class);
    tvMonthOrderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month_liulan, "field 'tvMonthLiulan' and method 'onViewClicked'");
    target.tvMonthLiulan = Utils.castView(view, R.id.tv_month_liulan, "field 'tvMonthLiulan'", TextView.class);
    tvMonthLiulanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_center, "field 'tvShopCenter' and method 'onViewClicked'");
    target.tvShopCenter = Utils.castView(view, R.id.tv_shop_center, "field 'tvShopCenter'", TextView.class);
    tvShopCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_manager, "field 'tvGoodsManager' and method 'onViewClicked'");
    target.tvGoodsManager = Utils.castView(view, R.id.tv_goods_manager, "field 'tvGoodsManager'", TextView.class);
    tvGoodsManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ewm, "field 'tvEwm' and method 'onViewClicked'");
    target.tvEwm = Utils.castView(view, R.id.tv_ewm, "field 'tvEwm'", TextView.class);
    tvEwmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_bg_add, "field 'tvRedBgAdd' and method 'onViewClicked'");
    target.tvRedBgAdd = Utils.castView(view, R.id.tv_red_bg_add, "field 'tvRedBgAdd'", TextView.class);
    tvRedBgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_hexiao, "field 'tvAddHexiao' and method 'onViewClicked'");
    target.tvAddHexiao = Utils.castView(view, R.id.tv_add_hexiao, "field 'tvAddHexiao'", TextView.class);
    tvAddHexiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tx, "field 'shopTx' and method 'onViewClicked'");
    target.shopTx = Utils.castView(view, R.id.shop_tx, "field 'shopTx'", TextView.class);
    shopTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_add_redbag, "field 'tvShopAddRedbag' and method 'onViewClicked'");
    target.tvShopAddRedbag = Utils.castView(view, R.id.tv_shop_add_redbag, "field 'tvShopAddRedbag'", TextView.class);
    tvShopAddRedbagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_goods, "field 'tvShopGoods' and method 'onViewClicked'");
    target.tvShopGoods = Utils.castView(view, R.id.tv_shop_goods, "field 'tvShopGoods'", TextView.class);
    tvShopGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_maidan, "field 'tvShopMaidan' and method 'onViewClicked'");
    target.tvShopMaidan = Utils.castView(view, R.id.tv_shop_maidan, "field 'tvShopMaidan'", TextView.class);
    tvShopMaidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_back is only stored for the activity; it gets no listener here and nothing in unbind
    // beyond nulling the field.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    // The description names only the method, because tv_edzh has no activity field. The view is
    // kept solely in tvEdzhView, for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_edzh, "method 'onViewClicked'");
    tvEdzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as tv_edzh: this container is found only to receive the click listener and is
    // not exposed to the activity.
    view = Utils.findRequiredView(source, R.id.ly_month_order_num, "method 'onViewClicked'");
    lyMonthOrderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_month_money, "method 'onViewClicked'");
    lyMonthMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_month_liulan, "method 'onViewClicked'");
    lyMonthLiulanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reads and clears target first. A second call then finds null and throws before reaching the
   * listener fields, which the first call already nulled and which would otherwise fail with a
   * NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls only the fields the constructor assigned on the activity; views found only for clicks
    // have no activity field to clear.
    target.title = null;
    target.civPhoto = null;
    target.tvDpmc = null;
    target.tvSaomaHexiao = null;
    target.tvShumaHexiao = null;
    target.tvHuodongCenter = null;
    target.tvDes = null;
    target.tvDpsy = null;
    target.lyTx = null;
    target.rlMoneyInfo = null;
    target.tvMonthMoney = null;
    target.tvMonthOrderNum = null;
    target.tvMonthLiulan = null;
    target.tvOrder = null;
    target.tvShopCenter = null;
    target.tvGoodsManager = null;
    target.tvEwm = null;
    target.tvRedBgAdd = null;
    target.tvAddHexiao = null;
    target.shopTx = null;
    target.tvShopAddRedbag = null;
    target.tvShopGoods = null;
    target.tvShopMaidan = null;
    target.ll_back = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captured the activity. Views that outlive this binding then no longer keep the activity
    // reachable or call into it.
    civPhotoView.setOnClickListener(null);
    civPhotoView = null;
    tvDpmcView.setOnClickListener(null);
    tvDpmcView = null;
    tvSaomaHexiaoView.setOnClickListener(null);
    tvSaomaHexiaoView = null;
    tvShumaHexiaoView.setOnClickListener(null);
    tvShumaHexiaoView = null;
    tvHuodongCenterView.setOnClickListener(null);
    tvHuodongCenterView = null;
    tvDesView.setOnClickListener(null);
    tvDesView = null;
    tvDpsyView.setOnClickListener(null);
    tvDpsyView = null;
    lyTxView.setOnClickListener(null);
    lyTxView = null;
    rlMoneyInfoView.setOnClickListener(null);
    rlMoneyInfoView = null;
    tvMonthMoneyView.setOnClickListener(null);
    tvMonthMoneyView = null;
    tvMonthOrderNumView.setOnClickListener(null);
    tvMonthOrderNumView = null;
    tvMonthLiulanView.setOnClickListener(null);
    tvMonthLiulanView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvShopCenterView.setOnClickListener(null);
    tvShopCenterView = null;
    tvGoodsManagerView.setOnClickListener(null);
    tvGoodsManagerView = null;
    tvEwmView.setOnClickListener(null);
    tvEwmView = null;
    tvRedBgAddView.setOnClickListener(null);
    tvRedBgAddView = null;
    tvAddHexiaoView.setOnClickListener(null);
    tvAddHexiaoView = null;
    shopTxView.setOnClickListener(null);
    shopTxView = null;
    tvShopAddRedbagView.setOnClickListener(null);
    tvShopAddRedbagView = null;
    tvShopGoodsView.setOnClickListener(null);
    tvShopGoodsView = null;
    tvShopMaidanView.setOnClickListener(null);
    tvShopMaidanView = null;
    // These last four views were never stored on the activity, so this is the only cleanup they
    // get.
    tvEdzhView.setOnClickListener(null);
    tvEdzhView = null;
    lyMonthOrderNumView.setOnClickListener(null);
    lyMonthOrderNumView = null;
    lyMonthMoneyView.setOnClickListener(null);
    lyMonthMoneyView = null;
    lyMonthLiulanView.setOnClickListener(null);
    lyMonthLiulanView = null;
  }
}
