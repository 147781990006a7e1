/*
 * Binds activity goods rows in item_list_huodong. Each row gets an optional rebate label and one
 * of three countdown views picked by is_countdown. It also gets the name, the sales count, the
 * price split into integer and decimal text views, and the thumbnail. GIF thumbnails go through
 * Glide with no disk cache, and all others through ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.huodong;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.TimeTools;

public class HuoDongListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    FragmentActivity activity;
    public HuoDongListAdapter(FragmentActivity activity) {
        super(R.layout.item_list_huodong);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Fan must be numeric text, or parseDouble throws. "0" and negative values hide the
        // rebate label.
        if(Double.parseDouble(item.getFan())>0){
            helper.setVisible(R.id.tv_fan_num, true);
            // The label shows the raw string, so a fan of "5.00" reads "返 ￥5.00".
            helper.setText(R.id.tv_fan_num ,"返 ￥"+item.getFan() );
        } else {
            helper.setVisible(R.id.tv_fan_num, false);
        }
        // Each of "0", "1" and "2" shows exactly one of the three countdown views. Any other value
        // changes none of them, so a reused row keeps the visibility from its previous item. A
        // null value throws.
        if(item.getIs_countdown().equals("0")){
            helper.setVisible(R.id.is_countdown0,  true);
            helper.setVisible(R.id.is_countdown1,  false);
            helper.setVisible(R.id.is_countdown2,  false);
        }
        else   if(item.getIs_countdown().equals("1")){
            helper.setVisible(R.id.is_countdown0,  false);
            helper.setVisible(R.id.is_countdown1,  true);
            helper.setVisible(R.id.is_countdown2,  false);
            // Only state "1" carries text, which TimeTools.formatTimeS builds from last_time.
            helper.setText(R.id.is_countdown1, TimeTools.formatTimeS(item.getLast_time()));
        }else   if(item.getIs_countdown().equals("2")){
            helper.setVisible(R.id.is_countdown0,  false);
            helper.setVisible(R.id.is_countdown1,  false);
            helper.setVisible(R.id.is_countdown2,  true);
        }
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.xiaoliang, "销量:" + item.getSell_count());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // Integer part and the decimal part (from the dot on) of the price are shown separately
        String string=item.getPrice();
        // A price without a dot is shown wholly as the integer part. With "128.00"
        // this yields "128" and ".00".
        int dot = string.indexOf(".");
        String subString = dot < 0 ? string : string.substring(0, dot);
        String subString2 = item.getPrice();
        String g = dot < 0 ? "" : subString2.substring(dot);
        // This replaces the full price text set on tv_price above with only the integer part. The
        // decimal part goes to tv_price2.
        helper.setText(R.id.tv_price, "￥" + subString);
        helper.setText(R.id.tv_price2, g);
        String str=item.getThumb();
        // The check is the same case-sensitive last-three-characters test as in the other
        // adapters. A thumb path shorter than three characters throws.
        String real_end=str.substring(str.length()-3);
        if(real_end.equals("gif")){
            Glide.with(helper.getView(R.id.iv_image).getContext()).load(item.getThumb()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView)helper.getView(R.id.iv_image));
        }else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
        }
        real_end=str.substring(str.length()-3,str.length());
    }
}
