package com.lorlenex.yuandiyoupin.core.oldadapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;

/**
 * A row of tabs above a list: the selected tab is orange and underlined.
 */
public abstract class TabTextAdapter<T> extends SelectTextAdapter<T> {

    public TabTextAdapter() {
        super(R.layout.item_list_tab_text);
    }

    @Override
    protected void show(BaseViewHolder helper, String text, boolean selected) {
        helper.setText(R.id.tv_name, text)
                .setTextColor(R.id.tv_name, Color.parseColor(selected ? "#ff732c" : "#333333"))
                .setVisible(R.id.tv_line, selected);
    }
}
