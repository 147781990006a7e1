package com.lorlenex.customeview.titleview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

/**
 * A title bar for layouts: the back view closes the screen it sits in, the title shows the
 * android:text given in the layout. Its views carry the title bar ids (ll_back, tv_title,
 * tv_right), so a BaseActivity's setTitle and tvRight reach them too.
 */
public class ZQTitleView extends RelativeLayout {

    public ZQTitleView(Context context) {
        this(context, null);
    }

    public ZQTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.include_title_bar, this);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        ((TextView) findViewById(R.id.tv_title)).setText(a.getText(0));
        a.recycle();
        findViewById(R.id.ll_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context c = getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }
}
