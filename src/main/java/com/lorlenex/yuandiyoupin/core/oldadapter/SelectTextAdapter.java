/*
 * Shows a list of items as text, with at most one highlighted by position; subclasses say what
 * text an item shows and can change how it is drawn, as TabTextAdapter does. setDefSelect sets the
 * highlighted position and redraws, while a tap only reports the position to the listener, so the
 * listener must call setDefSelect to move the highlight.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

/**
 * A row of choices shown as text, one of them selected (orange); a tap goes to the OnItemListener.
 */
public abstract class SelectTextAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * -1 matches no position, so nothing is highlighted until setDefSelect is called.
     */
    private int defItem = -1;
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onClick(View view, int position);
    }

    public SelectTextAdapter() {
        this(R.layout.item_list_top_title);
    }

    protected SelectTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected abstract String text(T item);

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setDefSelect(int defItem) {
        this.defItem = defItem;
        notifyDataSetChanged();
    }

    /** Shows one choice's text, orange when it is the selected one. */
    protected void show(BaseViewHolder helper, String text, boolean selected) {
        helper.setText(R.id.tv_text, text);
        helper.setTextColor(R.id.tv_text, Color.parseColor(selected ? "#ff8028" : "#333333"));
    }

    @Override
    protected void convert(final BaseViewHolder helper, T item) {
        // Compares the row's current layout position with defItem; with defItem 2, only the third
        // row turns orange.
        show(helper, text(item), helper.getLayoutPosition() == defItem);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // Reads the position when the tap happens, not when the row was bound, so a
                    // moved row reports where it is now.
                    onItemListener.onClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
