package com.lorlenex.customeview.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The icon-and-label buttons of the goods pages (shop, service); its callers use it as a plain
 * TextView.
 */
public class DHTextView extends AppCompatTextView {

    public DHTextView(Context context) {
        super(context);
    }

    public DHTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
