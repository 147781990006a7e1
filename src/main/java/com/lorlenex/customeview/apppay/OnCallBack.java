package com.lorlenex.customeview.apppay;

/**
 * Told the password once the user has typed all its digits on the PasswordKeypad.
 */
public interface OnCallBack {
    void onInputCompleted(CharSequence password);
}
