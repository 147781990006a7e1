package com.lorlenex.yuandiyoupin.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from their URLs into image views with Glide.
 */
public class ImageLoadUitls {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * For avatars, often a CircleImageView, which cannot show Glide's cross-fade: loads without
     * the animation.
     */
    public static void loadHeaderImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).dontAnimate().into(view);
    }
}
