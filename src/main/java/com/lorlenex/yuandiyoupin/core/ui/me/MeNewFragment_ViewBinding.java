/*
 * Binds the views of a MeNewFragment layout to the fragment's fields and sends taps on many of
 * them to the fragment's single onViewClicked handler, then undoes this on unbind. The constructor
 * looks up each view by id under the given source view, casts it to the declared type and assigns
 * it to the fragment. For each clickable view it also keeps the view in a private field and
 * installs a debouncing listener. The Butter Knife Utils helpers throw if an id is missing or has
 * the wrong type, so the inflated layout must contain every id used here. unbind is meant to run
 * once after construction: it nulls the fragment's fields, then detaches every stored listener,
 * and a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; unbind sets it to null and later checks it to detect a
   * repeated call.
   */
  private MeNewFragment target;

  /**
   * Each field ending in Click keeps a clicked view apart from the fragment's own field. unbind
   * nulls the fragment fields first and still needs these references to remove the listeners.
   * llOrderPingouClick is the only one whose view has no matching fragment field.
   */
  private View meYuENumClick;
  private View meYujiyongjinClick;
  private View tvMeTixianClick;
  private View meShoucangNumClick;
  private View tvOrder0Click;
  private View llOrder1Click;
  private View llOrder2Click;
  private View llOrder3Click;
  private View llOrder4Click;
  private View ivImageClick;
  private View ivImag2Click;
  private View llOrderMendianClick;
  private View llOrderKuaidiClick;
  private View llOrderPeisongClick;
  private View llOrderShouhouClick;
  private View llMeZichanClick;
  private View llMeFansClick;
  private View llMeRedbagClick;
  private View llAddPhoneClick;
  private View llMeAddAddressClick;
  private View llMeSettingClick;
  private View llMeSaomaClick;
  private View llMeShumaClick;
  private View meJifenClick;
  private View llOrderPingouClick;

  @UiThread
  public MeNewFragment_ViewBinding(final MeNewFragment target, View source) {
    this.target = target;

    // A reusable holder for each clickable view: it is found once without a type, cast for the
    // fragment field, stored in its Click field and then given a listener.
    View view;
    target.lyTop = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'lyTop'", TextView.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivVipLevel1 = Utils.findRequiredViewAsType(source, R.id.iv_vip_level_1, "field 'ivVipLevel1'", ImageView.class);
    target.ivVipLevel2 = Utils.findRequiredViewAsType(source, R.id.iv_vip_level_2, "field 'ivVipLevel2'", ImageView.class);
    target.ivVipLevel3 = Utils.findRequiredViewAsType(source, R.id.iv_vip_level_3, "field 'ivVipLevel3'", ImageView.class);
    target.llNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    target.tvMeYuENum = Utils.findRequiredViewAsType(source, R.id.tv_me_yu_e_num, "field 'tvMeYuENum'", TextView.class);
    target.tvMeYuENumFuhao = Utils.findRequiredViewAsType(source, R.id.tv_me_yu_e_num_fuhao, "field 'tvMeYuENumFuhao'", TextView.class);
    // The quoted description is used only in the exception message when the id is missing or the
    // cast fails. If a field or the handler is renamed, it should be renamed here too so the
    // messages stay accurate.
    view = Utils.findRequiredView(source, R.id.me_yu_e_num, "field 'meYuENum' and method 'onViewClicked'");
    target.meYuENum = Utils.castView(view, R.id.me_yu_e_num, "field 'meYuENum'", LinearLayout.class);
    meYuENumClick = view;
    // Butter Knife's DebouncingOnClickListener keeps one enabled flag shared by every instance and
    // re-enables it on the next main-thread post. A rapid second tap on this button, or on any
    // other bound button, is dropped until then.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards the tapped view to the same onViewClicked method.
        // The fragment therefore has to tell the buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views such as this TextView are only assigned to fields and get no listener, so they need no
    // Click field and no cleanup beyond being nulled.
    target.tvMeYujiyongjin = Utils.findRequiredViewAsType(source, R.id.tv_me_yujiyongjin, "field 'tvMeYujiyongjin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_yujiyongjin, "field 'meYujiyongjin' and method 'onViewClicked'");
    target.meYujiyongjin = Utils.castView(view, R.id.me_yujiyongjin, "field 'meYujiyongjin'", LinearLayout.class);
    meYujiyongjinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the clickable view itself is a TextView rather than a LinearLayout. castView checks the
    // type against the layout and throws if they differ.
    view = Utils.findRequiredView(source, R.id.tv_me_tixian, "field 'tvMeTixian' and method 'onViewClicked'");
    target.tvMeTixian = Utils.castView(view, R.id.tv_me_tixian, "field 'tvMeTixian'", TextView.class);
    tvMeTixianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeShoucangNum = Utils.findRequiredViewAsType(source, R.id.tv_me_shoucang_num, "field 'tvMeShoucangNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_shoucang_num, "field 'meShoucangNum' and method 'onViewClicked'");
    target.meShoucangNum = Utils.castView(view, R.id.me_shoucang_num, "field 'meShoucangNum'", LinearLayout.class);
    meShoucangNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order entries from tv_order_0 to ll_order_4 use the same find, cast, store and listen
    // sequence. Only tv_order_0 is cast to TextView; the other four are LinearLayouts.
    view = Utils.findRequiredView(source, R.id.tv_order_0, "field 'tvOrder0' and method 'onViewClicked'");
    target.tvOrder0 = Utils.castView(view, R.id.tv_order_0, "field 'tvOrder0'", TextView.class);
    tvOrder0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_1, "field 'llOrder1' and method 'onViewClicked'");
    target.llOrder1 = Utils.castView(view, R.id.ll_order_1, "field 'llOrder1'", LinearLayout.class);
    llOrder1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_2, "field 'llOrder2' and method 'onViewClicked'");
    target.llOrder2 = Utils.castView(view, R.id.ll_order_2, "field 'llOrder2'", LinearLayout.class);
    llOrder2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_3, "field 'llOrder3' and method 'onViewClicked'");
    target.llOrder3 = Utils.castView(view, R.id.ll_order_3, "field 'llOrder3'", LinearLayout.class);
    llOrder3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_4, "field 'llOrder4' and method 'onViewClicked'");
    target.llOrder4 = Utils.castView(view, R.id.ll_order_4, "field 'llOrder4'", LinearLayout.class);
    llOrder4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views and the RecyclerView are bound for the fragment to read or fill. Clicks on
    // them are not wired here.
    target.llAfterSale = Utils.findRequiredViewAsType(source, R.id.ll_after_sale, "field 'llAfterSale'", LinearLayout.class);
    target.listUserType = Utils.findRequiredViewAsType(source, R.id.list_user_type, "field 'listUserType'", RecyclerView.class);
    target.llUserType = Utils.findRequiredViewAsType(source, R.id.ll_user_type, "field 'llUserType'", LinearLayout.class);
    // The rounded image views are cast to the project's RoundCornerImageView. If the layout
    // declares a different class for iv_image, binding throws instead of assigning.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    ivImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeZichan = Utils.findRequiredViewAsType(source, R.id.tv_me_zichan, "field 'tvMeZichan'", TextView.class);
    target.tvMeFans = Utils.findRequiredViewAsType(source, R.id.tv_me_fans, "field 'tvMeFans'", TextView.class);
    target.tvMeRedbag = Utils.findRequiredViewAsType(source, R.id.tv_me_redbag, "field 'tvMeRedbag'", TextView.class);
    target.tvMeAddPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_add_phone, "field 'tvMeAddPhone'", TextView.class);
    target.tvMeSetting = Utils.findRequiredViewAsType(source, R.id.tv_me_setting, "field 'tvMeSetting'", TextView.class);
    target.tvMeSaoma = Utils.findRequiredViewAsType(source, R.id.tv_me_saoma, "field 'tvMeSaoma'", TextView.class);
    target.tvMeShuma = Utils.findRequiredViewAsType(source, R.id.tv_me_shuma, "field 'tvMeShuma'", TextView.class);
    // The field name ivImag2 differs from its id iv_image2. The string message uses the field
    // name, while the lookup uses the id.
    view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImag2' and method 'onViewClicked'");
    target.ivImag2 = Utils.castView(view, R.id.iv_image2, "field 'ivImag2'", RoundCornerImageView.class);
    ivImag2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This run of bindings wires the order-type and menu rows, from ll_order_mendian through
    // ll_me_shuma. Each one gets its own Click field so that unbind can release it.
    view = Utils.findRequiredView(source, R.id.ll_order_mendian, "field 'llOrderMendian' and method 'onViewClicked'");
    target.llOrderMendian = Utils.castView(view, R.id.ll_order_mendian, "field 'llOrderMendian'", LinearLayout.class);
    llOrderMendianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_kuaidi, "field 'llOrderKuaidi' and method 'onViewClicked'");
    target.llOrderKuaidi = Utils.castView(view, R.id.ll_order_kuaidi, "field 'llOrderKuaidi'", LinearLayout.class);
    llOrderKuaidiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_peisong, "field 'llOrderPeisong' and method 'onViewClicked'");
    target.llOrderPeisong = Utils.castView(view, R.id.ll_order_peisong, "field 'llOrderPeisong'", LinearLayout.class);
    llOrderPeisongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_shouhou, "field 'llOrderShouhou' and method 'onViewClicked'");
    target.llOrderShouhou = Utils.castView(view, R.id.ll_order_shouhou, "field 'llOrderShouhou'", LinearLayout.class);
    llOrderShouhouClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_zichan, "field 'llMeZichan' and method 'onViewClicked'");
    target.llMeZichan = Utils.castView(view, R.id.ll_me_zichan, "field 'llMeZichan'", LinearLayout.class);
    llMeZichanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_fans, "field 'llMeFans' and method 'onViewClicked'");
    target.llMeFans = Utils.castView(view, R.id.ll_me_fans, "field 'llMeFans'", LinearLayout.class);
    llMeFansClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_redbag, "field 'llMeRedbag' and method 'onViewClicked'");
    target.llMeRedbag = Utils.castView(view, R.id.ll_me_redbag, "field 'llMeRedbag'", LinearLayout.class);
    llMeRedbagClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_phone, "field 'llAddPhone' and method 'onViewClicked'");
    target.llAddPhone = Utils.castView(view, R.id.ll_add_phone, "field 'llAddPhone'", LinearLayout.class);
    llAddPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_add_address, "field 'llMeAddAddress' and method 'onViewClicked'");
    target.llMeAddAddress = Utils.castView(view, R.id.ll_me_add_address, "field 'llMeAddAddress'", LinearLayout.class);
    llMeAddAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_setting, "field 'llMeSetting' and method 'onViewClicked'");
    target.llMeSetting = Utils.castView(view, R.id.ll_me_setting, "field 'llMeSetting'", LinearLayout.class);
    llMeSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_saoma, "field 'llMeSaoma' and method 'onViewClicked'");
    target.llMeSaoma = Utils.castView(view, R.id.ll_me_saoma, "field 'llMeSaoma'", LinearLayout.class);
    llMeSaomaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_me_shuma, "field 'llMeShuma' and method 'onViewClicked'");
    target.llMeShuma = Utils.castView(view, R.id.ll_me_shuma, "field 'llMeShuma'", LinearLayout.class);
    llMeShumaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvJifenNum is bound as plain text, while its container me_jifen below is the clickable part.
    target.tvJifenNum = Utils.findRequiredViewAsType(source, R.id.tv_jifen_num, "field 'tvJifenNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.me_jifen, "field 'meJifen' and method 'onViewClicked'");
    target.meJifen = Utils.castView(view, R.id.me_jifen, "field 'meJifen'", LinearLayout.class);
    meJifenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_level_name and list_content are assigned exactly as their fragment fields are named. They
    // have no listeners.
    target.tv_level_name = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tv_level_name'", TextView.class);
    target.list_content = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'list_content'", RecyclerView.class);
    // This view is looked up only to attach a listener and is never cast. Any View type at
    // ll_order_pingou is accepted, and the fragment never receives a reference to it.
    view = Utils.findRequiredView(source, R.id.ll_order_pingou, "method 'onViewClicked'");
    llOrderPingouClick = view;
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
    MeNewFragment target = this.target;
    // This guard makes unbind single-use. Calling it again after the bindings are cleared throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be garbage-collected while the
    // fragment instance lives on. Any later access to these fields in the fragment will see null.
    target.lyTop = null;
    target.ivUserPhoto = null;
    target.tvNickname = null;
    target.ivVipLevel1 = null;
    target.ivVipLevel2 = null;
    target.ivVipLevel3 = null;
    target.llNickname = null;
    target.tvMeYuENum = null;
    target.tvMeYuENumFuhao = null;
    target.meYuENum = null;
    target.tvMeYujiyongjin = null;
    target.meYujiyongjin = null;
    target.tvMeTixian = null;
    target.tvMeShoucangNum = null;
    target.meShoucangNum = null;
    target.tvOrder0 = null;
    target.llOrder1 = null;
    target.llOrder2 = null;
    target.llOrder3 = null;
    target.llOrder4 = null;
    target.llAfterSale = null;
    target.listUserType = null;
    target.llUserType = null;
    target.ivImage = null;
    target.tvMeZichan = null;
    target.tvMeFans = null;
    target.tvMeRedbag = null;
    target.tvMeAddPhone = null;
    target.tvMeSetting = null;
    target.tvMeSaoma = null;
    target.tvMeShuma = null;
    target.ivImag2 = null;
    target.llOrderMendian = null;
    target.llOrderKuaidi = null;
    target.llOrderPeisong = null;
    target.llOrderShouhou = null;
    target.llMeZichan = null;
    target.llMeFans = null;
    target.llMeRedbag = null;
    target.llAddPhone = null;
    target.llMeAddAddress = null;
    target.llMeSetting = null;
    target.llMeSaoma = null;
    target.llMeShuma = null;
    target.tvJifenNum = null;
    target.meJifen = null;
    target.tv_level_name = null;
    target.list_content = null;

    // Each anonymous listener captures the fragment through the final constructor parameter.
    // Removing the listeners drops that reference held by the views. None of these fields is null
    // here, because the constructor either assigns all 25 or throws before returning.
    meYuENumClick.setOnClickListener(null);
    meYuENumClick = null;
    meYujiyongjinClick.setOnClickListener(null);
    meYujiyongjinClick = null;
    tvMeTixianClick.setOnClickListener(null);
    tvMeTixianClick = null;
    meShoucangNumClick.setOnClickListener(null);
    meShoucangNumClick = null;
    tvOrder0Click.setOnClickListener(null);
    tvOrder0Click = null;
    llOrder1Click.setOnClickListener(null);
    llOrder1Click = null;
    llOrder2Click.setOnClickListener(null);
    llOrder2Click = null;
    llOrder3Click.setOnClickListener(null);
    llOrder3Click = null;
    llOrder4Click.setOnClickListener(null);
    llOrder4Click = null;
    ivImageClick.setOnClickListener(null);
    ivImageClick = null;
    ivImag2Click.setOnClickListener(null);
    ivImag2Click = null;
    llOrderMendianClick.setOnClickListener(null);
    llOrderMendianClick = null;
    llOrderKuaidiClick.setOnClickListener(null);
    llOrderKuaidiClick = null;
    llOrderPeisongClick.setOnClickListener(null);
    llOrderPeisongClick = null;
    llOrderShouhouClick.setOnClickListener(null);
    llOrderShouhouClick = null;
    llMeZichanClick.setOnClickListener(null);
    llMeZichanClick = null;
    llMeFansClick.setOnClickListener(null);
    llMeFansClick = null;
    llMeRedbagClick.setOnClickListener(null);
    llMeRedbagClick = null;
    llAddPhoneClick.setOnClickListener(null);
    llAddPhoneClick = null;
    llMeAddAddressClick.setOnClickListener(null);
    llMeAddAddressClick = null;
    llMeSettingClick.setOnClickListener(null);
    llMeSettingClick = null;
    llMeSaomaClick.setOnClickListener(null);
    llMeSaomaClick = null;
    llMeShumaClick.setOnClickListener(null);
    llMeShumaClick = null;
    meJifenClick.setOnClickListener(null);
    meJifenClick = null;
    // llOrderPingouClick is released like the others, even though the fragment never had a field
    // for it.
    llOrderPingouClick.setOnClickListener(null);
    llOrderPingouClick = null;
  }
}
