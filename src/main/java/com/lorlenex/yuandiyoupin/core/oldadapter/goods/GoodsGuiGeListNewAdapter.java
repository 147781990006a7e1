/*
 * Builds one tag view per spec-price entry for a FlowLayout, showing the entry's key name and
 * styling the tag by whether the entry is marked as selected.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goods;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.DefSpecPriceBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class GoodsGuiGeListNewAdapter extends TagAdapter<DefSpecPriceBean> {
    public GoodsGuiGeListNewAdapter(List<DefSpecPriceBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, DefSpecPriceBean s) {
        // Inflated with attachToRoot false, so the item view itself is returned for the layout to
        // add.
        View itemview= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guige_new,parent,false);
        TextView tv_item=itemview.findViewById(R.id.tv_item);
        tv_item.setText(s.getKey_name());
        // Only the exact string "1" counts as selected and gets the card_f5 background with black
        // text; any other value, such as "0", gets card_8028 with white text.
        if (s.getIs().equals("1")){
//            选中
            tv_item.setBackgroundResource(R.drawable.card_f5);
            tv_item.setTextColor(Color.parseColor("#000000"));
        }
        else{
            tv_item.setBackgroundResource(R.drawable.card_8028);
            tv_item.setTextColor(Color.parseColor("#ffffff"));
        }
        LogUtils.e("qqqqqqq",s.getIs());
        return itemview;
    }
}
