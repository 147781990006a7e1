package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlenex.yuandiyoupin.R;

/**
 * Views for the lists' adapters.
 */
public class QuickAdapterUtils {

    public static QuickAdapterUtils newInstance() {
        return new QuickAdapterUtils();
    }

    /**
     * The view a list shows while it has no rows.
     */
    public View getNodataView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.layout_no_data, null, false);
    }
}
