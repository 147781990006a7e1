package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Tencent map's BitmapDescriptor (not served): a marker icon.
 */
public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
