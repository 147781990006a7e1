/*
 * Binds activity goods rows in item_list_huodong_new with a rebate label when fan is non-zero,
 * plus name, price and thumbnail. GIF thumbnails are loaded by Glide as animations with no disk
 * cache, and others by ImageLoadUitls.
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

public class HuoDongListNewAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    FragmentActivity activity;
    public HuoDongListNewAdapter(FragmentActivity activity) {
        super(R.layout.item_list_huodong_new);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        double fan = Double.parseDouble(item.getFan());
        // This compares numbers, so "0.00" hides the rebate label. A non-numeric fan has
        // already thrown in the parse above.
        if(fan != 0){
            helper.setVisible(R.id.tv_fan_num, true);
            // Negative values pass the check too, so "-2" shows "返-2元". The raw text is used, so
            // "3.50" shows "返3.50元".
            helper.setText(R.id.tv_fan_num ,"返"+item.getFan()+"元" );
        }else {
            helper.setVisible(R.id.tv_fan_num, false);
        }
        helper.setText(R.id.tv_goods_name, item.getName());
        // The price keeps its full text after "￥ ", with a space, so "128.00" shows "￥ 128.00".
        helper.setText(R.id.tv_price, "￥ "+item.getPrice());

        String str=item.getThumb();
        // Only a lower-case "gif" ending picks the Glide branch. A path shorter than three
        // characters throws.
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
