/*
 * Binds goods for the wait-goods list: the name, the price after a yen sign, the wait value after
 * a fixed label, and a thumbnail. Thumbnails whose URL ends in lowercase "gif" load through Glide
 * as an animated GIF with disk caching off. All others go through ImageLoadUitls.loadImage.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.WaitGoodsListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class WaitGoodsListAdapter extends BaseQuickAdapter<WaitGoodsListBean.ListBean, BaseViewHolder> {
    FragmentActivity activity;

    public WaitGoodsListAdapter(FragmentActivity fragmentActivity) {
        super(R.layout.item_list_wait_goods);
        activity = fragmentActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitGoodsListBean.ListBean item) {
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_price, "\uffe5 " + item.getPrice());
        helper.setText(R.id.tv_wait, "积分 " + item.getWait());
        String url = item.getThumb();
        // Only the last three characters are tested, case-sensitively, so a URL ending in "GIF"
        // takes the else path. A thumb shorter than three characters makes substring throw
        // StringIndexOutOfBoundsException.
        if (url.substring(url.length() - 3).equals("gif")) {

            Glide.with(helper.getView(R.id.iv_image).getContext()).load(item.getThumb()).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) helper.getView(R.id.iv_image));
        } else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
        }
        String father_url = url.substring(url.length() - 3, url.length());

    }
}
