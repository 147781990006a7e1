/*
 * Fills the 29 view fields of the fragment's header holder from a root view, and clears them
 * again. The constructor finds each view by its resource id under the given root and checks its
 * type. It keeps the holder so that unbind can later null the same 29 fields, and unbind may run
 * only once.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class GoodProduct2Fragment$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private GoodProduct2Fragment.HeaderViewHolder target;

  /**
   * ButterKnife.bind reaches this constructor from the holder's own constructor. Every lookup is
   * required: with ButterKnife's Utils, a missing id or a view of another class throws
   * IllegalStateException, and the quoted field text names the field in that message. The header
   * layout must therefore contain all 29 ids with matching view types.
   */
  @UiThread
  public GoodProduct2Fragment$HeaderViewHolder_ViewBinding(GoodProduct2Fragment.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Both banners are looked up as the library's Banner class; the fragment later gives them
    // image loaders and click listeners.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.tv_ad1_title = Utils.findRequiredViewAsType(source, R.id.tv_ad1_title, "field 'tv_ad1_title'", TextView.class);
    target.tv_ad1_content = Utils.findRequiredViewAsType(source, R.id.tv_ad1_content, "field 'tv_ad1_content'", TextView.class);
    target.tv_ad2_title = Utils.findRequiredViewAsType(source, R.id.tv_ad2_title, "field 'tv_ad2_title'", TextView.class);
    target.tv_ad2_content = Utils.findRequiredViewAsType(source, R.id.tv_ad2_content, "field 'tv_ad2_content'", TextView.class);
    target.iv_ad1_photo = Utils.findRequiredViewAsType(source, R.id.iv_ad1_photo, "field 'iv_ad1_photo'", ImageView.class);
    target.iv_ad2_photo = Utils.findRequiredViewAsType(source, R.id.iv_ad2_photo, "field 'iv_ad2_photo'", ImageView.class);
    target.ll_free_trial = Utils.findRequiredViewAsType(source, R.id.ll_free_trial, "field 'll_free_trial'", LinearLayout.class);
    target.ll_group_pay_ome = Utils.findRequiredViewAsType(source, R.id.ll_group_pay_ome, "field 'll_group_pay_ome'", LinearLayout.class);
    // The three goods tiles repeat one pattern of image, group price, market price, title and go
    // row, numbered 1 to 3. Their ids use underscores while the fields are camel case, for example
    // iv_goods1 to ivGoods1.
    target.ivGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_goods1, "field 'ivGoods1'", ImageView.class);
    target.tvGroupPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_group_price1, "field 'tvGroupPrice1'", TextView.class);
    target.tvMarketPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_market_price1, "field 'tvMarketPrice1'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.llGo1 = Utils.findRequiredViewAsType(source, R.id.ll_go1, "field 'llGo1'", LinearLayout.class);
    target.ivGoods2 = Utils.findRequiredViewAsType(source, R.id.iv_goods2, "field 'ivGoods2'", ImageView.class);
    target.tvGroupPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_group_price2, "field 'tvGroupPrice2'", TextView.class);
    target.tvMarketPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_market_price2, "field 'tvMarketPrice2'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.llGo2 = Utils.findRequiredViewAsType(source, R.id.ll_go2, "field 'llGo2'", LinearLayout.class);
    target.ivGoods3 = Utils.findRequiredViewAsType(source, R.id.iv_goods3, "field 'ivGoods3'", ImageView.class);
    target.tvGroupPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_group_price3, "field 'tvGroupPrice3'", TextView.class);
    target.tvMarketPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_market_price3, "field 'tvMarketPrice3'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.llGo3 = Utils.findRequiredViewAsType(source, R.id.ll_go3, "field 'llGo3'", LinearLayout.class);
    // The three clickable tile containers; the fragment attaches listeners to them only after this
    // constructor has run.
    target.rl_goods_one = Utils.findRequiredViewAsType(source, R.id.rl_goods_one, "field 'rl_goods_one'", RelativeLayout.class);
    target.rl_goods_two = Utils.findRequiredViewAsType(source, R.id.rl_goods_two, "field 'rl_goods_two'", RelativeLayout.class);
    target.rl_goods_three = Utils.findRequiredViewAsType(source, R.id.rl_goods_three, "field 'rl_goods_three'", RelativeLayout.class);
    // The grid that the fragment lays out horizontally and fills with industry entries.
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodProduct2Fragment.HeaderViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 29 fields the constructor set, so the holder keeps no reference to the header
    // views.
    target.banner = null;
    target.banner1 = null;
    target.tv_ad1_title = null;
    target.tv_ad1_content = null;
    target.tv_ad2_title = null;
    target.tv_ad2_content = null;
    target.iv_ad1_photo = null;
    target.iv_ad2_photo = null;
    target.ll_free_trial = null;
    target.ll_group_pay_ome = null;
    target.ivGoods1 = null;
    target.tvGroupPrice1 = null;
    target.tvMarketPrice1 = null;
    target.tvTitle1 = null;
    target.llGo1 = null;
    target.ivGoods2 = null;
    target.tvGroupPrice2 = null;
    target.tvMarketPrice2 = null;
    target.tvTitle2 = null;
    target.llGo2 = null;
    target.ivGoods3 = null;
    target.tvGroupPrice3 = null;
    target.tvMarketPrice3 = null;
    target.tvTitle3 = null;
    target.llGo3 = null;
    target.rl_goods_one = null;
    target.rl_goods_two = null;
    target.rl_goods_three = null;
    target.listFl = null;
  }
}
