/*
 * Binds goods from ServiceUpBean into item_list_service_up rows: the name in both text views, and
 * the price with a ￥ sign and a space in front. The last three characters of the thumbnail URL
 * choose the loader. If they are "gif", Glide loads it with asGif and no disk cache; otherwise
 * ImageLoadUitls.loadImage is used.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.channel;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ServiceUpBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class ServiceUptListAdapter extends BaseQuickAdapter<ServiceUpBean.GoodsBean, BaseViewHolder> {
   FragmentActivity activity;

    public ServiceUptListAdapter(FragmentActivity activity) {
        super(R.layout.item_list_service_up);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceUpBean.GoodsBean item) {
        helper.setText(R.id.tv_goods_name, item.getName())
                .setText(R.id.tv_goods_subhead, item.getName())
                .setText(R.id.tv_price, "￥ " + item.getPrice());

        //获得数据中的图片地址
        String s = item.getThumb();
        //判断是否为gif格式图片
        if (s.substring(s.length()-3).equals("gif")){
            // This branch runs only when the URL ends in lowercase gif, such as a.gif; a.GIF goes
            // to the plain loader. Disk caching is switched off for these images.
            Glide.with(helper.getView(R.id.iv_image).getContext()).load(item.getThumb()).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(((ImageView) helper.getView(R.id.iv_image)));
        }else {
            //否则按照一般图片加载
            ImageLoadUitls.loadImage(helper.getView(R.id.iv_image),item.getThumb());
        }
        s.substring(s.length() - 3, s.length());

    }

}
