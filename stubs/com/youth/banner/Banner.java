/*
 * The adapter builds one ImageView per page when the pager asks for it, and draws it with the
 * current ImageLoader. With n > 1 items there are n + 2 pages, and itemIndex maps page p to item
 * (p - 1 + n) % n. For n = 3, pages 0 to 4 give items 2, 0, 1, 2, 0. The turn task moves one page
 * every DELAY_MS, first jumping back to page 1 if it is past the last real page. A touch down or
 * detaching cancels it, while touch up, cancel and each update restart it.
 */
package com.youth.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Banner 1.x (com.youth.banner, not served): pages of images, one per item given to
 * update, each drawn by the ImageLoader. The pages turn by themselves every few seconds (not while
 * touched) and wrap from the last image to the first both ways. Taps and page changes are
 * reported with the item's index in the list.
 */
public class Banner extends FrameLayout {
    private static final long DELAY_MS = 3000;
    private final ViewPager pager;
    private final List<Object> items = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageListener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int current = pager.getCurrentItem();
            if (current > items.size()) {
                pager.setCurrentItem(current = 1, false);
            }
            pager.setCurrentItem(current + 1);
            postDelayed(this, DELAY_MS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new Pages());
        pager.addOnPageChangeListener(new Forwarder());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    /** Shows these items from the first one. */
    public void update(List<?> imageItems) {
        items.clear();
        if (imageItems != null) {
            items.addAll(imageItems);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(loops() ? 1 : 0, false);
        autoTurn(true);
    }

    /** With more than one item, a copy of the last sits before the first and of the first after the last. */
    private boolean loops() {
        return items.size() > 1;
    }

    private int itemIndex(int page) {
        return loops() ? (page - 1 + items.size()) % items.size() : page;
    }

    private void autoTurn(boolean on) {
        removeCallbacks(turn);
        if (on && loops()) {
            postDelayed(turn, DELAY_MS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            autoTurn(false);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            autoTurn(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        autoTurn(false);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return loops() ? items.size() + 2 : items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int index = itemIndex(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(container.getContext(), items.get(index), image);
            }
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        bannerListener.OnBannerClick(index);
                    }
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Reports pages as item indexes and, at rest on a copy, moves to the page it copies. */
    private class Forwarder implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageListener != null && !items.isEmpty()) {
                pageListener.onPageScrolled(itemIndex(position), positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (pageListener != null && !items.isEmpty()) {
                pageListener.onPageSelected(itemIndex(position));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE && loops()) {
                int current = pager.getCurrentItem();
                if (current == 0) {
                    pager.setCurrentItem(items.size(), false);
                } else if (current == items.size() + 1) {
                    pager.setCurrentItem(1, false);
                }
            }
            if (pageListener != null) {
                pageListener.onPageScrollStateChanged(state);
            }
        }
    }
}
