/*
 * Binds collected goods into the item_list_huodong_new layout: an optional rebate label, the name,
 * the price after a yen sign, and a thumbnail. The rebate string must parse as a double. A nonzero
 * value shows the label with the original text, and zero hides it. GIF thumbnails, found by a
 * lowercase "gif" ending, load through Glide with disk caching off; others go through
 * ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.collec;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.me.CollectResultBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class MenDianCollectGoodsAdapter extends BaseQuickAdapter<CollectResultBean, BaseViewHolder> {
    FragmentActivity activity;

    public MenDianCollectGoodsAdapter(FragmentActivity fragmentActivity) {
        super(R.layout.item_list_huodong_new);
        activity = fragmentActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectResultBean item) {
        // parseDouble throws NumberFormatException for an empty or non-numeric fan and
        // NullPointerException for null, so getFan must hold a number.
        double fan = Double.parseDouble(item.getFan());
        // Compared as a number, so "0.00" counts as zero. A zero rebate hides the label.
        if (fan != 0) {
            helper.setVisible(R.id.tv_fan_num, true);
            // The label uses the raw string, so "5.50" shows as 返5.50元, not the parsed 5.5.
            helper.setText(R.id.tv_fan_num, "返" + item.getFan() + "元");
        } else {
            // Both branches set visibility, so a recycled row that showed a rebate does not keep
            // the label.
            helper.setVisible(R.id.tv_fan_num, false);
        }
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_price, "￥ " + item.getPrice());

        String url = item.getThumb();
        // Only the last three characters are compared, case-sensitively. A thumb shorter than
        // three characters makes substring throw.
        if (url.substring(url.length() - 3).equals("gif")) {

            Glide.with(helper.getView(R.id.iv_image).getContext()).load(item.getThumb()).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) helper.getView(R.id.iv_image));
        } else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
        }
        String father_url = url.substring(url.length() - 3, url.length());

    }
}
