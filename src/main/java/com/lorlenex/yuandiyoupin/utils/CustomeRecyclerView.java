/*
 * A RecyclerView subclass whose three constructors only store the given context in mContext;
 * layout, scrolling and adapter behaviour are inherited unchanged.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CustomeRecyclerView extends RecyclerView {

    /**
     * Set by every constructor, so it is never null once the view is built from a non-null
     * context.
     */
    private Context mContext;

    public CustomeRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public CustomeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CustomeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }
}
