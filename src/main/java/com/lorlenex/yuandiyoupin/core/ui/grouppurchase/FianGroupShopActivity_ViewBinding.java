/*
 * Binds the views of a FianGroupShopActivity layout to that activity's fields and routes their
 * clicks to it. The constructor looks up each required view by id in the source hierarchy, casts
 * it to the field's type and stores it on the target. Twelve of those views also get a debouncing
 * click listener that calls target.onViewClicked. Those twelve are also kept in this object's own
 * fields so unbind can reach them. unbind is meant to be called once: it drops the target
 * reference, nulls every bound field on the activity, then detaches the listeners; a second call
 * throws IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class FianGroupShopActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set to null by unbind, which also uses that null to detect a
   * repeated unbind.
   */
  private FianGroupShopActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can still remove
   * the listener after the activity's own fields have been nulled.
   */
  private View rlBackView;
  private View tvCloseBgGwcListView;
  private View gwcDelView;
  private View rlBgGwcListView;
  private View llKefuView;
  private View llMakerOrderView;
  private View rlGwcView;
  private View addGwcView;
  private View descView;
  private View closeView;
  private View addView;
  private View rlGuiGeView;

  @UiThread
  public FianGroupShopActivity_ViewBinding(FianGroupShopActivity target) {
    // Searches the whole window hierarchy of the activity, so the content view must already be
    // set; a required id that is absent makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FianGroupShopActivity_ViewBinding(final FianGroupShopActivity target, View source) {
    this.target = target;

    // Scratch variable for clickable views: each is found untyped, cast for the activity field,
    // then stored in the matching field here for unbind.
    View view;
    // findRequiredViewAsType finds and casts in one call; the quoted description is what the error
    // message reports if the id is missing or the view has another type.
    target.etHuodong = Utils.findRequiredViewAsType(source, R.id.et_huodong, "field 'etHuodong'", EditText.class);
    // The description names both the field and the click method, so a failure says which binding
    // needed this view.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener holds back rapid repeat clicks before calling doClick; every
    // listener here calls the same onViewClicked, so the activity has to tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvService1 = Utils.findRequiredViewAsType(source, R.id.tv_service_1, "field 'tvService1'", TextView.class);
    target.tvService2 = Utils.findRequiredViewAsType(source, R.id.tv_service_2, "field 'tvService2'", TextView.class);
    target.heardImg = Utils.findRequiredViewAsType(source, R.id.heard_img, "field 'heardImg'", ImageView.class);
    target.listRight = Utils.findRequiredViewAsType(source, R.id.list_right, "field 'listRight'", RecyclerView.class);
    target.tvPeisongTiaojian = Utils.findRequiredViewAsType(source, R.id.tv_peisong_tiaojian, "field 'tvPeisongTiaojian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close_bg_gwc_list, "field 'tvCloseBgGwcList' and method 'onViewClicked'");
    target.tvCloseBgGwcList = Utils.castView(view, R.id.tv_close_bg_gwc_list, "field 'tvCloseBgGwcList'", TextView.class);
    tvCloseBgGwcListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gwc_del, "field 'gwcDel' and method 'onViewClicked'");
    target.gwcDel = Utils.castView(view, R.id.gwc_del, "field 'gwcDel'", TextView.class);
    gwcDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listGwc = Utils.findRequiredViewAsType(source, R.id.list_gwc, "field 'listGwc'", RecyclerView.class);
    target.llWgcList = Utils.findRequiredViewAsType(source, R.id.ll_wgc_List, "field 'llWgcList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bg_gwc_list, "field 'rlBgGwcList' and method 'onViewClicked'");
    target.rlBgGwcList = Utils.castView(view, R.id.rl_bg_gwc_list, "field 'rlBgGwcList'", RelativeLayout.class);
    rlBgGwcListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onViewClicked'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPeisongNum = Utils.findRequiredViewAsType(source, R.id.ll_peisong_num, "field 'llPeisongNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_maker_order, "field 'llMakerOrder' and method 'onViewClicked'");
    target.llMakerOrder = Utils.castView(view, R.id.ll_maker_order, "field 'llMakerOrder'", LinearLayout.class);
    llMakerOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGwcNum = Utils.findRequiredViewAsType(source, R.id.tv_gwc_num, "field 'tvGwcNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gwc, "field 'rlGwc' and method 'onViewClicked'");
    target.rlGwc = Utils.castView(view, R.id.rl_gwc, "field 'rlGwc'", RelativeLayout.class);
    rlGwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // Field names and ids differ from here on (goods_name is bound to tv_goods_name), so an id
    // rename changes only the R.id reference, not the field.
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'goods_name'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'goods_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_gwc, "field 'add_gwc' and method 'onViewClicked'");
    target.add_gwc = Utils.castView(view, R.id.tv_add_gwc, "field 'add_gwc'", TextView.class);
    addGwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_sup_num = Utils.findRequiredViewAsType(source, R.id.ll_sup_num, "field 'll_sup_num'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_desc, "field 'desc' and method 'onViewClicked'");
    target.desc = Utils.castView(view, R.id.iv_desc, "field 'desc'", ImageView.class);
    descView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.iv_close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvnum is bound to tv_num_1 and is a different field from tvNum bound to tv_num above; the
    // two names differ only in letter case.
    target.tvnum = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_1, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.tv_add_1, "field 'add'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field is spelled rlGuiGE while the kept view is rlGuiGeView; both must be
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.rl_guige, "field 'rlGuiGE' and method 'onViewClicked'");
    target.rlGuiGE = Utils.castView(view, R.id.rl_guige, "field 'rlGuiGE'", RelativeLayout.class);
    rlGuiGeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGwcPrice = Utils.findRequiredViewAsType(source, R.id.tv_gwc_price, "field 'tvGwcPrice'", TextView.class);
    target.tvPeisongPrice = Utils.findRequiredViewAsType(source, R.id.tv_peisong_price, "field 'tvPeisongPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is set
    // to null.
    FianGroupShopActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view tree be released even if the activity object
    // stays reachable.
    target.etHuodong = null;
    target.rlBack = null;
    target.rlSearch = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvService1 = null;
    target.tvService2 = null;
    target.heardImg = null;
    target.listRight = null;
    target.tvPeisongTiaojian = null;
    target.tvCloseBgGwcList = null;
    target.gwcDel = null;
    target.listGwc = null;
    target.llWgcList = null;
    target.rlBgGwcList = null;
    target.llKefu = null;
    target.llPeisongNum = null;
    target.llMakerOrder = null;
    target.tvGwcNum = null;
    target.rlGwc = null;
    target.rl1 = null;
    target.llContent = null;
    target.goods_name = null;
    target.list = null;
    target.goods_price = null;
    target.add_gwc = null;
    target.ll_sup_num = null;
    target.desc = null;
    target.close = null;
    target.tvnum = null;
    target.add = null;
    target.rlGuiGE = null;
    target.tvGwcPrice = null;
    target.tvPeisongPrice = null;

    // Each anonymous listener holds the final target, so removing the listeners stops these views
    // from keeping the activity reachable; then the kept references are dropped.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvCloseBgGwcListView.setOnClickListener(null);
    tvCloseBgGwcListView = null;
    gwcDelView.setOnClickListener(null);
    gwcDelView = null;
    rlBgGwcListView.setOnClickListener(null);
    rlBgGwcListView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    llMakerOrderView.setOnClickListener(null);
    llMakerOrderView = null;
    rlGwcView.setOnClickListener(null);
    rlGwcView = null;
    addGwcView.setOnClickListener(null);
    addGwcView = null;
    descView.setOnClickListener(null);
    descView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    addView.setOnClickListener(null);
    addView = null;
    rlGuiGeView.setOnClickListener(null);
    rlGuiGeView = null;
  }
}
