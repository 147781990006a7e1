package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of the material and shop-interest pages: JzvdStd with its standard controls.
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
