/*
 * Lists the goods of an activity zone: each row gets a cashback badge, name, a "￥"-prefixed price
 * and a thumbnail. The fan string is parsed as a double only to decide whether the badge shows,
 * while the badge displays the original string. Thumbnails whose URL ends in "gif" load as
 * animated GIFs through Glide without disk caching; all others go through ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.ThemeGoodsListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * 活动专区    商品列表
 */
public class ShopProjectListAdapter extends BaseQuickAdapter<
        ThemeGoodsListBean.ListBean, BaseViewHolder> {
    FragmentActivity activity;
    public ShopProjectListAdapter(FragmentActivity activity) {
        super(R.layout.item_list_huodong_new);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeGoodsListBean.ListBean item) {
        // Double.parseDouble accepts strings such as "2.50" or "0.00"; a null or non-numeric fan
        // throws here.
        double fan = Double.parseDouble(item.getFan());//返现
        // The "返…元" badge is only turned visible for a non-zero value; "0.00" counts as zero.
        if (fan != 0) {
            helper.setVisible(R.id.tv_fan_num, true);
            String r = "返";
            String y = "元";
            // Example: fan "2.50" shows "返2.50元", which keeps the string's own formatting rather
            // than the parsed double's.
            helper.setText(R.id.tv_fan_num, r + item.getFan() + y); //显示返现金额
        } else {
            helper.setVisible(R.id.tv_fan_num, false);
        }
        helper.setText(R.id.tv_goods_name, item.getName());
        helper.setText(R.id.tv_price, "￥ " + (item.getPrice()));
        String url = item.getThumb();
        // The last three characters are compared exactly. An upper-case "GIF", or a URL with a
        // query after ".gif", takes the ImageLoadUitls branch, and a URL shorter than three
        // characters makes substring throw.
        if (url.substring(url.length() - 3).equals("gif")) {
            // With disk caching off, a GIF is not written to disk and is fetched again once it
            // leaves Glide's memory cache.
            Glide.with(helper.getView(R.id.iv_image).getContext())
                    .load(item.getThumb())
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) helper.getView(R.id.iv_image));
        } else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_image), item.getThumb());
        }

        url.substring(url.length()-3,url.length());

    }
}
