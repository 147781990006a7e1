/*
 * Connects each view field of HomeFragment.HeaderViewHolder to the view with the matching id under
 * a given root view, and clears those fields again on unbind. The constructor looks up every id
 * under source, checks its class and stores the view in the holder. unbind drops its own reference
 * to the holder first and then nulls every field, so a second call finds no holder and throws. The
 * holder's listContent1 is looked up by R.id.list_content under the header root, the same id the
 * fragment uses for its own list.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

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

public class HomeFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private HomeFragment.HeaderViewHolder target;

  @UiThread
  public HomeFragment$HeaderViewHolder_ViewBinding(HomeFragment.HeaderViewHolder target,
      View source) {
    // Kept so that unbind can later clear the same holder's fields.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, and the quoted field name appears in that message; the header layout must
    // contain every id below with the class shown.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.banner_bg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'banner_bg'", RelativeLayout.class);
    target.listFl = Utils.findRequiredViewAsType(source, R.id.list_fl, "field 'listFl'", RecyclerView.class);
    target.list_vip_quanyi = Utils.findRequiredViewAsType(source, R.id.list_vip_quanyi, "field 'list_vip_quanyi'", RecyclerView.class);
    target.ll_ad1 = Utils.findRequiredViewAsType(source, R.id.ll_ad1, "field 'll_ad1'", LinearLayout.class);
    target.ll_goods_more = Utils.findRequiredViewAsType(source, R.id.ll_goods_more, "field 'll_goods_more'", LinearLayout.class);
    target.tv_ad1_title = Utils.findRequiredViewAsType(source, R.id.tv_ad1_title, "field 'tv_ad1_title'", TextView.class);
    target.iv_ad1_photo = Utils.findRequiredViewAsType(source, R.id.iv_ad1_photo, "field 'iv_ad1_photo'", ImageView.class);
    target.ll_ad2 = Utils.findRequiredViewAsType(source, R.id.ll_ad2, "field 'll_ad2'", LinearLayout.class);
    target.tv_ad2_title = Utils.findRequiredViewAsType(source, R.id.tv_ad2_title, "field 'tv_ad2_title'", TextView.class);
    target.iv_ad2_photo = Utils.findRequiredViewAsType(source, R.id.iv_ad2_photo, "field 'iv_ad2_photo'", ImageView.class);
    target.ll_ad3 = Utils.findRequiredViewAsType(source, R.id.ll_ad3, "field 'll_ad3'", LinearLayout.class);
    target.tv_ad3_title = Utils.findRequiredViewAsType(source, R.id.tv_ad3_title, "field 'tv_ad3_title'", TextView.class);
    target.iv_ad3_photo = Utils.findRequiredViewAsType(source, R.id.iv_ad3_photo, "field 'iv_ad3_photo'", ImageView.class);
    target.ll_ad4 = Utils.findRequiredViewAsType(source, R.id.ll_ad4, "field 'll_ad4'", LinearLayout.class);
    target.tv_ad4_title = Utils.findRequiredViewAsType(source, R.id.tv_ad4_title, "field 'tv_ad4_title'", TextView.class);
    target.iv_ad4_photo = Utils.findRequiredViewAsType(source, R.id.iv_ad4_photo, "field 'iv_ad4_photo'", ImageView.class);
    // Searches only under source, the header root, so it finds the header's own inner list and not
    // the fragment's main list with the same id.
    target.listContent1 = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent1'", RecyclerView.class);
    target.ll_free_goods = Utils.findRequiredViewAsType(source, R.id.ll_free_goods, "field 'll_free_goods'", LinearLayout.class);
    target.iv_group_ad = Utils.findRequiredViewAsType(source, R.id.iv_group_ad, "field 'iv_group_ad'", ImageView.class);
    target.list_group_goods = Utils.findRequiredViewAsType(source, R.id.list_group_goods, "field 'list_group_goods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment.HeaderViewHolder target = this.target;
    // Throws on a second unbind instead of silently nulling fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is released even if a caller keeps
    // this binding object.
    this.target = null;

    target.banner = null;
    target.banner_bg = null;
    target.listFl = null;
    target.list_vip_quanyi = null;
    target.ll_ad1 = null;
    target.ll_goods_more = null;
    target.tv_ad1_title = null;
    target.iv_ad1_photo = null;
    target.ll_ad2 = null;
    target.tv_ad2_title = null;
    target.iv_ad2_photo = null;
    target.ll_ad3 = null;
    target.tv_ad3_title = null;
    target.iv_ad3_photo = null;
    target.ll_ad4 = null;
    target.tv_ad4_title = null;
    target.iv_ad4_photo = null;
    target.listContent1 = null;
    target.ll_free_goods = null;
    target.iv_group_ad = null;
    target.list_group_goods = null;
  }
}
