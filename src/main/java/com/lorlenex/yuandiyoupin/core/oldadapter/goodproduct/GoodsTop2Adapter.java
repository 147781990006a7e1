/*
 * Fills each item_list_shop_type row with a CateListBean's name and picture. The last three
 * characters of the picture path choose the loader. Paths ending in gif go to Glide as an
 * animation, and all other paths go to ImageLoadUitls.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.CateListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GoodsTop2Adapter extends BaseQuickAdapter<CateListBean, BaseViewHolder> {

    public GoodsTop2Adapter(){
        super(R.layout.item_list_shop_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateListBean item) {
        helper.setText(R.id.tv_text, item.getCname() );
        String substring = item.getCpic();
        // Takes the final three characters, so "a/b/banner.gif" yields "gif". A path shorter than
        // three characters throws StringIndexOutOfBoundsException, and the match is
        // case-sensitive, so "GIF" takes the other branch.
        String suffix = substring.substring(substring.length() - 3);
        // GIF images are loaded through Glide without disk caching
        if (suffix.equals("gif")){
            Glide.with(helper.getView(R.id.iv_pic).getContext())
                    .load(item.getCpic())
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }else {
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getCpic());
        }
        substring.substring(substring.length() - 3, substring.length());
    }
}
