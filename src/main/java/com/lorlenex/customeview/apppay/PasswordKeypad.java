/*
 * Shows a bottom-anchored dialog with one box per password digit above a 4-by-3 key grid, and
 * collects the typed digits in a buffer. onCreateDialog builds the boxes and keys once. Each key
 * tap goes to onKey, which edits the buffer, redraws the dots and, when the last digit is added,
 * passes the buffer's text to the callback. setPasswordCount and setCallback should come before
 * the dialog is created, since the box count is read only then.
 */
package com.lorlenex.customeview.apppay;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

/**
 * The pay-password prompt: a row of boxes, one per digit, over a number pad. When the last digit
 * is typed the password goes to the callback; the prompt stays until the caller dismisses it.
 */
public class PasswordKeypad extends DialogFragment {
    /**
     * Read row by row into the grid, as index row * 3 + col. So row 3, col 0 gives index 9, the
     * blank key, which onKey ignores, and index 11 is backspace.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "←"};

    private int passwordCount = 6;
    private OnCallBack callback;
    private final StringBuilder password = new StringBuilder();
    private LinearLayout boxes;

    public void setPasswordCount(int count) {
        passwordCount = count;
    }

    public void setCallback(OnCallBack callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.setContentView(R.layout.dialog_password_keypad);
        LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
        boxes = dialog.findViewById(R.id.ll_password_boxes);
        // The number of boxes is fixed here from passwordCount; a later setPasswordCount changes
        // the limit in onKey but not the boxes shown.
        for (int i = 0; i < passwordCount; i++) {
            boxes.addView(inflater.inflate(R.layout.item_password_box, boxes, false));
        }
        LinearLayout pad = dialog.findViewById(R.id.ll_keypad);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(getActivity());
            for (int col = 0; col < 3; col++) {
                final String key = KEYS[row * 3 + col];
                TextView button = (TextView) inflater.inflate(R.layout.item_keypad_key, line, false);
                button.setText(key);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(key);
                    }
                });
                line.addView(button);
            }
            pad.addView(line);
        }
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private void onKey(String key) {
        boolean appended = false;
        if ("←".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (!key.isEmpty() && password.length() < passwordCount) {
            password.append(key);
            appended = true;
        }
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(i < password.length() ? "●" : "");
        }
        // appended makes the callback fire only on the tap that filled the last box; the buffer is
        // not cleared afterwards.
        if (appended && password.length() == passwordCount && callback != null) {
            callback.onInputCompleted(password.toString());
        }
    }
}
