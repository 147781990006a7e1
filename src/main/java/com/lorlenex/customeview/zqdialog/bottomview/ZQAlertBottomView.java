/*
 * Builds a full-width dialog pinned to the bottom of the screen, whose rows are inflated from a
 * list by setItemsText. Each row dismisses the dialog and then reports its item and position to
 * the listener, while the cancel row only dismisses. The listener may be set before or after the
 * rows, since it is read at tap time.
 */
package com.lorlenex.customeview.zqdialog.bottomview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlenex.customeview.zqdialog.impl.OnItemClickListener;
import com.lorlenex.yuandiyoupin.R;

import java.util.List;

/**
 * A list of choices sliding up from the bottom, one row per item (its text is the item's
 * toString), and a cancel row. Picking a row closes the list and calls the item listener.
 */
public class ZQAlertBottomView<T> {
    private final Dialog dialog;
    private final LinearLayout items;
    private OnItemClickListener<T> itemClickListener;

    public ZQAlertBottomView(Context context) {
        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(R.layout.dialog_zq_bottom);
        items = dialog.findViewById(R.id.ll_zq_items);
        dialog.findViewById(R.id.tv_zq_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Bottom gravity and match-parent width make the sheet span the screen's width at its
        // bottom edge.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setItemsText(final List<T> list) {
        // Replaces any rows from an earlier call, so calling it again does not duplicate them.
        items.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView row = (TextView) inflater.inflate(R.layout.item_zq_bottom, items, false);
            row.setText(String.valueOf(list.get(i)));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (itemClickListener != null) {
                        // Reads the list that was passed in at the moment the row is tapped, not a
                        // copy, so the caller's list is what gets reported.
                        itemClickListener.onItemClick(list.get(position), position);
                    }
                }
            });
            items.addView(row);
        }
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void show() {
        dialog.show();
    }
}
