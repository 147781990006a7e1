package com.lorlenex.customeview.zqdialog.impl;

/**
 * Called when the user confirms a ZQ dialog.
 */
public interface OnOkListener {
    void onOk();
}
