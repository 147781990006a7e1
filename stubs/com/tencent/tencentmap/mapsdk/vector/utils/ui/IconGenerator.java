package com.tencent.tencentmap.mapsdk.vector.utils.ui;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Tencent map's IconGenerator (not served): holds the view a marker icon would be
 * drawn from.
 */
public class IconGenerator {
    private View contentView;

    public IconGenerator(Context context) {
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }
}
