/*
 * Renders in-store score goods rows with a rebate badge that shows only for non-zero amounts, plus
 * the name, price and thumbnail. Thumbnails whose address ends in "gif" are loaded by Glide as
 * animated GIFs with no disk caching. All other thumbnails go through the shared image loader.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.integral;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ScoreGoodsBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class MenDianIntegralGoodsAdapter extends BaseQuickAdapter<ScoreGoodsBean.GoodsBean, BaseViewHolder> {
    FragmentActivity activity;
    public MenDianIntegralGoodsAdapter(FragmentActivity activity) {
        super(R.layout.item_list_huodong_new);
        this.activity=activity;
    }
    /**
     * getFan must parse as a number, or parseDouble throws before anything is drawn. The badge
     * shows whenever fan is not zero as a number, so "0.00" hides it.
     */
    @Override
    protected void convert(BaseViewHolder helper, ScoreGoodsBean.GoodsBean item) {
        double fan= Double.parseDouble(item.getFan());
        if (fan != 0){
            helper.setVisible(R.id.tv_fan_num,true);
            // The badge wraps the raw fan string, so "5.50" shows as 返5.50元 in the server's own
            // formatting.
            helper.setText(R.id.tv_fan_num, "返" + item.getFan()+"元");
        }else {
            helper.setVisible(R.id.tv_fan_num,false);
        }
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_price, "￥ "  + item.getPrice());

        //商品小图
        String thumb=item.getThumb();
        // Takes the last three characters of the address, so thumb must have at least three
        // characters or substring throws. An address ending "a.GIF" gives "GIF", which fails this
        // case-sensitive equals and goes to the regular loader.
        String showimg=thumb.substring(thumb.length()-3);
        if (showimg.equals("gif")){
            Glide.with(helper.getView(R.id.iv_image).getContext())
                    .load(item.getThumb())
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) helper.getView(R.id.iv_image));
        }else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
        }
        showimg=thumb.substring(thumb.length()-3,thumb.length());
    }
}
