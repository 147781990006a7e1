/*
 * Connects ProductInfo2Activity's annotated fields and click handler to its layout views. The
 * constructor looks up each view by id in source and writes it into the target's field. For
 * tv_share, tv_goods_info and tv_main it also installs a debouncing listener that forwards the
 * click to onViewClicked. unbind reverses this: it clears the target fields, detaches the three
 * listeners and drops every reference, and a second call throws.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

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

public class ProductInfo2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ProductInfo2Activity target;

  /**
   * The three clickable views are also kept here so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View tvShareView;
  private View tvGoodsInfoView;
  private View tvMainView;

  @UiThread
  public ProductInfo2Activity_ViewBinding(ProductInfo2Activity target) {
    // Uses the activity window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductInfo2Activity_ViewBinding(final ProductInfo2Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not the given type; the quoted text
    // names the field in the error message.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The raw View is fetched first and then cast, so the same View can receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_info, "field 'tvGoodsInfo' and method 'onViewClicked'");
    target.tvGoodsInfo = Utils.castView(view, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    tvGoodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main, "field 'tvMain' and method 'onViewClicked'");
    target.tvMain = Utils.castView(view, R.id.tv_main, "field 'tvMain'", TextView.class);
    tvMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInfo2Activity target = this.target;
    // Makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvEndTime = null;
    target.listContent = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.tvPrice = null;
    target.tvShare = null;
    target.tvGoodsInfo = null;
    target.tvMain = null;
    target.ll_time = null;

    // Removing the listeners stops the views from holding the anonymous listeners that capture the
    // activity.
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvGoodsInfoView.setOnClickListener(null);
    tvGoodsInfoView = null;
    tvMainView.setOnClickListener(null);
    tvMainView = null;
  }
}
