/*
 * Builds flow-layout tag views from a list of industry entries. Each tag inflates a text item,
 * shows the entry's name and picks its colours from the entry's "is" flag.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.huodong;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.nearout.CategoryBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class IndustryAdapter extends TagAdapter<CategoryBean.IndustryListBean> {
    public IndustryAdapter(List<CategoryBean.IndustryListBean> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, CategoryBean.IndustryListBean s) {
        // With attachToRoot false, the inflated item itself is returned for the flow layout to
        // add.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_text, parent, false);
        TextView tv = (TextView) view.findViewById(R.id.tv_item);
        tv.setText(s.getName());
        // Only the exact string "1" gets the card8 background with black text; any other value
        // gets card9 with white text. A null flag throws.
        if (s.getIs().equals("1")) {
            tv.setBackgroundResource(R.drawable.card8);
            tv.setTextColor(Color.parseColor("#000000"));
        } else {
            tv.setBackgroundResource(R.drawable.card9);
            tv.setTextColor(Color.parseColor("#ffffff"));
        }
        return view;
    }
}
