/*
 * Binds the views of AddGroupPeopleActivity using ButterKnife helpers. The constructor finds each
 * view by id, assigns it to the matching activity field, and wires the clickable ones to
 * onViewClicked through debouncing listeners. It keeps those clickable views in its own fields so
 * that unbind() can detach their listeners later. unbind() clears every field it set and can run
 * only once per binding.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;

public class AddGroupPeopleActivity_ViewBinding implements Unbinder {
  private AddGroupPeopleActivity target;

  private View viewTvAddress;

  private View viewLlProvinceCityCounty;

  private View viewBtnXieyi;

  private View viewTvAdd;

  private View viewBack;

  private View viewTvCode;

  @UiThread
  public AddGroupPeopleActivity_ViewBinding(AddGroupPeopleActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist in the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGroupPeopleActivity_ViewBinding(final AddGroupPeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // has another type, so a layout change surfaces at bind time.
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    // The clickable views are fetched untyped first, because the same view is needed both for the
    // typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    // DebouncingOnClickListener discards a click that arrives right after another, before the call
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCounty = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'tvCounty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_province_city_county, "field 'llProvinceCityCounty' and method 'onViewClicked'");
    target.llProvinceCityCounty = Utils.castView(view, R.id.ll_province_city_county, "field 'llProvinceCityCounty'", LinearLayout.class);
    viewLlProvinceCityCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.btnAccepet = Utils.findRequiredViewAsType(source, R.id.btn_accepet, "field 'btnAccepet'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_xieyi, "field 'btnXieyi' and method 'onViewClicked'");
    target.btnXieyi = Utils.castView(view, R.id.btn_xieyi, "field 'btnXieyi'", Button.class);
    viewBtnXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupPeopleActivity target = this.target;
    // Nulling target on the first call makes any second call throw here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShopName = null;
    target.tvAddress = null;
    target.etUserName = null;
    target.etUserPhone = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvCounty = null;
    target.llProvinceCityCounty = null;
    target.llCode = null;
    target.btnAccepet = null;
    target.btnXieyi = null;
    target.tvAdd = null;
    target.back = null;
    target.etCode = null;
    target.tvCode = null;

    // Each listener captures target, so clearing the listeners releases the views' references to
    // the activity.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewLlProvinceCityCounty.setOnClickListener(null);
    viewLlProvinceCityCounty = null;
    viewBtnXieyi.setOnClickListener(null);
    viewBtnXieyi = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
  }
}
