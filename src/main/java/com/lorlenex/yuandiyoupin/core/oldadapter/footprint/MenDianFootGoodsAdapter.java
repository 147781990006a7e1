/*
 * Renders footprint rows into item_list_huodong_new, showing an optional cashback label, name,
 * price and thumbnail for each FootPrintBean.ListBean. convert chooses between Glide GIF loading
 * and the shared ImageLoadUitls loader by the last three characters of the thumbnail URL.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.footprint;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.FootPrintBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class MenDianFootGoodsAdapter extends BaseQuickAdapter<FootPrintBean.ListBean, BaseViewHolder> {
    FragmentActivity activity;


    public MenDianFootGoodsAdapter(FragmentActivity activity) {
        super(R.layout.item_list_huodong_new);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, FootPrintBean.ListBean item) {
        // The fan string must parse as a number. A null or non-numeric value makes parseDouble
        // throw, and the row is not bound.
        Double aDouble = Double.parseDouble(item.getFan());

        // This is a number test, so "0.00" counts as zero and hides the label.
        if (aDouble != 0) {
            helper.setVisible(R.id.tv_fan_num, true);
            // The fan text is shown as given, e.g. "5.50" becomes 返5.50元.
            helper.setText(R.id.tv_fan_num, "返" + item.getFan() + "元");

        } else {
            helper.setVisible(R.id.tv_fan_num, false);
        }
        helper.setText(R.id.tv_goods_name, item.getGoods_name());

        helper.setText(R.id.tv_price, "￥ " + item.getPrice());
        // This takes the last three characters, so a URL ending in a.gif gives "gif". A thumb
        // shorter than three characters throws here. The match is case-sensitive, so a URL ending
        // in .GIF goes to the else branch.
        String s = item.getThumb().substring(item.getThumb().length() - 3);
        //相等就说明是动图
        if (s.equals("gif")) {
            // Animated images are decoded as GIF and kept out of Glide's disk cache.
            Glide.with(helper.getView(R.id.iv_image).getContext()).load(item.getThumb()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) helper.getView(R.id.iv_image));
        } else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
        }
        String image = item.getThumb();
        String substring = image.substring(image.length() - 3, image.length());


    }


}
