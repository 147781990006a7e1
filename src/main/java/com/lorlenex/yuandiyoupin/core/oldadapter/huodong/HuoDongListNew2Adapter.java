/*
 * Fills goods rows of item_list_home_goods and uses a ButterKnife-bound holder so it can strike
 * through the market price. Each row gets a rebate label when fan is non-zero, plus name, subhead,
 * market price, price and thumbnail. GIF thumbnails go through Glide with no disk cache, and
 * others through ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.huodong;

import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class HuoDongListNew2Adapter extends BaseQuickAdapter<GoodsBean, HuoDongListNew2Adapter.ViewHolder> {
    FragmentActivity activity;
    public HuoDongListNew2Adapter(FragmentActivity activity) {
        super(R.layout.item_list_home_goods);
        this.activity=activity;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsBean item) {
        // A non-numeric fan throws NumberFormatException here, and a null one throws
        // NullPointerException.
        double fan = Double.parseDouble(item.getFan());
        // This compares numbers, so "0.00" counts as zero and hides the label.
        if(fan != 0){
            holder.setVisible(R.id.tv_fan_num, true);
            // Negative values also pass the check, so "-5" shows "返-5元". The raw string is shown,
            // so "5.00" shows "返5.00元".
            holder.setText(R.id.tv_fan_num ,"返"+item.getFan()+"元" );
        } else {
            holder.setVisible(R.id.tv_fan_num, false);
        }
        holder.setText(R.id.tv_goods_name, item.getName());
        holder.setText(R.id.tv_goods_subhead, item.getSubhead());
        holder.setText(R.id.tv_danmai_price, "￥" + item.getMarket_price());
        // The holder field is the same view as R.id.tv_danmai_price. OR-ing the flag keeps the
        // paint's other flags when the row is reused.
        holder.tv_danmai_price.getPaint().setFlags(holder.tv_danmai_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_price, "￥ "+item.getPrice());

        String str=item.getThumb();
        // The test is a case-sensitive check of the last three characters, and a path shorter than
        // three characters throws.
        String real_end=str.substring(str.length()-3);
        if(real_end.equals("gif")){
            Glide.with(holder.getView(R.id.iv_image).getContext()).load(item.getThumb()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView)holder.getView(R.id.iv_image));
        }else {
            ImageLoadUitls.loadImage(holder.getView(R.id.iv_image), item.getThumb());
        }
        real_end=str.substring(str.length()-3,str.length());
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_danmai_price)
        TextView tv_danmai_price;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
