/*
 * Adds a cancel button to the ZQDialog layout, which dismisses the dialog and then runs the cancel
 * listener if one is set.
 */
package com.lorlenex.customeview.zqdialog.alterview;

import android.content.Context;
import android.view.View;

import com.lorlenex.customeview.zqdialog.ZQDialog;
import com.lorlenex.customeview.zqdialog.impl.OnCancelBtnListener;
import com.lorlenex.yuandiyoupin.R;

/**
 * A question dialog with OK and cancel; each button closes it and calls its listener.
 */
public class ZQAlertView extends ZQDialog<ZQAlertView> {
    private OnCancelBtnListener cancelListener;

    public ZQAlertView(Context context) {
        super(context);
        View cancel = dialog.findViewById(R.id.tv_zq_cancel);
        // Made visible only here; ZQShowView, on the same layout, never touches this view.
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            }
        });
    }

    /**
     * Returns this rather than self(), which is private to ZQDialog; the result still chains with
     * the inherited setters.
     */
    public ZQAlertView setCancelBtnListener(OnCancelBtnListener listener) {
        cancelListener = listener;
        return this;
    }
}
