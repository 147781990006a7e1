/*
 * Fills each view field of a GroupPayListAdapter.ViewHolder by looking up its id in the given
 * source view, and later clears those fields again. The constructor does every lookup at once and
 * keeps the holder in target. unbind reads target, sets it to null and then nulls each field the
 * constructor filled, so the two calls must pair one to one.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;

public class GroupPayListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is null once unbind has run, which is how a second
   * unbind is detected.
   */
  private GroupPayListAdapter.ViewHolder target;

  @UiThread
  public GroupPayListAdapter$ViewHolder_ViewBinding(GroupPayListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the stated type. The quoted field name
    // goes into the error raised when the view is missing or has another type, so a layout change
    // fails here at construction rather than on first use.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundCornerImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", LinearLayout.class);
    target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
    target.tv_defeat_money = Utils.findRequiredViewAsType(source, R.id.tv_defeat_money, "field 'tv_defeat_money'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_team_number = Utils.findRequiredViewAsType(source, R.id.tv_team_number, "field 'tv_team_number'", TextView.class);
    target.tv_success_number = Utils.findRequiredViewAsType(source, R.id.tv_success_number, "field 'tv_success_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPayListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second call throws here instead of touching a
    // holder that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvGoodsName = null;
    target.progressBar = null;
    target.rlProgress = null;
    target.listContent = null;
    target.tvPrice = null;
    target.tv_market_price = null;
    target.tv_defeat_money = null;
    target.tv_number = null;
    target.tv_team_number = null;
    target.tv_success_number = null;
  }
}
