package com.lorlenex.customeview.zqdialog.impl;

/**
 * Called when the user taps a ZQ dialog's cancel button.
 */
public interface OnCancelBtnListener {
    void onCancel();
}
