/*
 * Connects MaterialCenterActivity's nine view fields to the layout and routes clicks on its six
 * tiles and links to the activity's onViewClicked. Each clickable view is looked up once, cast
 * into its field, kept in a private field and given a debouncing listener. unbind nulls the
 * activity fields and then removes those six listeners. A missing id or wrong view type fails at
 * construction, and the error message names the field and method.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;

public class MaterialCenterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a repeated unbind throws instead of touching views that were
   * already nulled.
   */
  private MaterialCenterActivity target;

  /**
   * Kept apart from the activity fields because unbind nulls those first and still needs these
   * views to detach their listeners.
   */
  private View tupianClick;
  private View yunyingClick;
  private View videoClick;
  private View newsClick;
  private View tupianMoreClick;
  private View videoMoreClick;

  @UiThread
  public MaterialCenterActivity_ViewBinding(MaterialCenterActivity target) {
    // Binding to the decor view lets the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialCenterActivity_ViewBinding(final MaterialCenterActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // findRequiredView and castView are split so the same view can both be stored in the field and
    // be given a listener; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.tupian, "field 'tupian' and method 'onViewClicked'");
    target.tupian = Utils.castView(view, R.id.tupian, "field 'tupian'", RelativeLayout.class);
    tupianClick = view;
    // ButterKnife's DebouncingOnClickListener ignores a further click that arrives before the
    // previous one has been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunying, "field 'yunying' and method 'onViewClicked'");
    target.yunying = Utils.castView(view, R.id.yunying, "field 'yunying'", RelativeLayout.class);
    yunyingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'onViewClicked'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", RelativeLayout.class);
    videoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onViewClicked'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", RelativeLayout.class);
    newsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tupian_more, "field 'tupianMore' and method 'onViewClicked'");
    target.tupianMore = Utils.castView(view, R.id.tupian_more, "field 'tupianMore'", TextView.class);
    tupianMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tupianList and videoList have no click binding, so each is found with a single typed lookup.
    target.tupianList = Utils.findRequiredViewAsType(source, R.id.tupian_list, "field 'tupianList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.video_more, "field 'videoMore' and method 'onViewClicked'");
    target.videoMore = Utils.castView(view, R.id.video_more, "field 'videoMore'", TextView.class);
    videoMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoList = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'videoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tupian = null;
    target.yunying = null;
    target.video = null;
    target.news = null;
    target.tupianMore = null;
    target.tupianList = null;
    target.videoMore = null;
    target.videoList = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    tupianClick.setOnClickListener(null);
    tupianClick = null;
    yunyingClick.setOnClickListener(null);
    yunyingClick = null;
    videoClick.setOnClickListener(null);
    videoClick = null;
    newsClick.setOnClickListener(null);
    newsClick = null;
    tupianMoreClick.setOnClickListener(null);
    tupianMoreClick = null;
    videoMoreClick.setOnClickListener(null);
    videoMoreClick = null;
  }
}
