/*
 * Renders each specification value as a tag in a FlowLayout, inflating item_guige_text for each
 * entry. The bean's is flag picks one of two background and text colour styles.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsSpecItemBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class Guige2Adapter extends TagAdapter<GoodsSpecItemBean> {

    public Guige2Adapter( List<GoodsSpecItemBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsSpecItemBean bean) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params and
        // leaves attaching it to the FlowLayout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guige_text,
                parent, false);

        TextView tv= (TextView) view.findViewById(R.id.tv_item);
        tv.setText(bean.getItem());
        // An is flag of "1" uses bg_guige_w with #333333 text, and any other value uses bg_guige_x
        // with #FF2857 text.
        if(bean.getIs().equals("1")){
            tv.setBackgroundResource(R.drawable.bg_guige_w);
            tv.setTextColor(Color.parseColor("#333333"));
        }else{
            tv.setBackgroundResource(R.drawable.bg_guige_x);
            tv.setTextColor(Color.parseColor("#FF2857"));
        }


        return view;
    }

}
