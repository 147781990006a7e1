package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for UMeng share's UMImage (not served): an image to share, by URL or as a bitmap.
 */
public class UMImage {
    final String url;
    final Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.url = url;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
        this.bitmap = bitmap;
    }
}
