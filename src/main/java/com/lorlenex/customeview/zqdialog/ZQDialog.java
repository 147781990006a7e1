package com.lorlenex.customeview.zqdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;

/**
 * A centred message dialog: an optional title, the text and an OK button that closes the dialog
 * and then calls the OK listener. V is the concrete dialog, so the setters chain.
 */
public abstract class ZQDialog<V extends ZQDialog<V>> {
    protected final Dialog dialog;
    private final TextView tvTitle;
    private final TextView tvText;
    private OnOkListener okListener;

    protected ZQDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_zq);
        tvTitle = dialog.findViewById(R.id.tv_zq_title);
        tvText = dialog.findViewById(R.id.tv_zq_text);
        dialog.findViewById(R.id.tv_zq_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (okListener != null) {
                    okListener.onOk();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private V self() {
        return (V) this;
    }

    public V setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        return self();
    }

    public V setText(String text) {
        tvText.setText(text);
        return self();
    }

    public V setOkListener(OnOkListener listener) {
        okListener = listener;
        return self();
    }

    public V show() {
        dialog.show();
        return self();
    }
}
