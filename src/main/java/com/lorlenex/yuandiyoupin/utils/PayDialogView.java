package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;

import com.lorlenex.customeview.zqdialog.ZQDialog;

/**
 * The payment result dialog: a title, the result text and an OK button.
 */
public class PayDialogView extends ZQDialog<PayDialogView> {

    public PayDialogView(Context context) {
        super(context);
    }
}
