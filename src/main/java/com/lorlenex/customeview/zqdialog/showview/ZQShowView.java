package com.lorlenex.customeview.zqdialog.showview;

import android.content.Context;

import com.lorlenex.customeview.zqdialog.ZQDialog;

/**
 * A notice dialog with one OK button.
 */
public class ZQShowView extends ZQDialog<ZQShowView> {

    public ZQShowView(Context context) {
        super(context);
    }
}
