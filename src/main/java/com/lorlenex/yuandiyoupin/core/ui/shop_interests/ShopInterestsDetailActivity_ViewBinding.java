/*
 * Fills and clears the seven view fields of ShopInterestsDetailActivity; ButterKnife.bind(this)
 * finds this class by name and builds it with the window's decor view. Each lookup uses
 * findRequiredViewAsType, which throws when the id is absent or the view has another type, and
 * names the field in the message. unbind nulls every field and the stored target, and a second
 * unbind throws IllegalStateException.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop_interests;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.lorlenex.yuandiyoupin.R;

public class ShopInterestsDetailActivity_ViewBinding implements Unbinder {
  private ShopInterestsDetailActivity target;

  @UiThread
  public ShopInterestsDetailActivity_ViewBinding(ShopInterestsDetailActivity target) {
    // The decor view as root lets any id in the content view resolve, so setContentView must come
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInterestsDetailActivity_ViewBinding(ShopInterestsDetailActivity target, View source) {
    this.target = target;

    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.videoContent = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'videoContent'", WebView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInterestsDetailActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.llVideo = null;
    target.videoTitle = null;
    target.videoContent = null;
    target.tvType = null;
    target.time = null;
    target.num = null;
  }
}
