/*
 * Binds each category bean to a row of item_list_home_zhuanqu, with its name as text and its image
 * in iv_pic. BaseQuickAdapter calls convert for each row it shows. When the image path ends in
 * "gif", Glide loads it as an animated GIF with no disk cache; other paths go through
 * ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.indexout.CatelistBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class HomeZhuanQuAdapter extends BaseQuickAdapter<CatelistBean, BaseViewHolder> {
    public HomeZhuanQuAdapter() {
        super(R.layout.item_list_home_zhuanqu);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatelistBean item) {
        helper.setText(R.id.tv_text, item.getName());
        String string = item.getImg();
        // This takes the last three characters of the image path, so a path shorter than three
        // characters throws here. The check is case-sensitive: "a.gif" takes the Glide branch,
        // while "a.GIF" takes the helper branch.
        String real_end = string.substring(string.length() - 3);
        if (real_end.equals("gif")) {
            Glide.with(helper.getView(R.id.iv_pic).getContext()).load(item.getImg()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getImg());
        }
        real_end = string.substring(string.length() - 3, string.length());
    }
}
