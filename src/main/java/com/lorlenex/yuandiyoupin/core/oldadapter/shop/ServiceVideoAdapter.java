/*
 * Binds each video entry to a row: the thumbnail is loaded through ImageLoadUitls, and a title and
 * an info line are filled in. A lock overlay is shown or hidden according to the entry's is_can
 * value.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ChannelBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * <pre>
 *     desc   : 视频Adapter
 * </pre>
 */
public class ServiceVideoAdapter extends BaseQuickAdapter<ChannelBean.VideoBean, BaseViewHolder> {


    public ServiceVideoAdapter() {
        super(R.layout.item_list_service_video);

    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelBean.VideoBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getThumb());
        helper.setText(R.id.tv_text,item.getTitle());
        helper.setText(R.id.tv_text2,item.getInfo());
        // The lock overlay is only ever made visible here for "0"; it is hidden
        // for other values.
        if (item.getIs_can().equals("0")){
            helper.setVisible(R.id.ll_lock,true );

        } else {
            // Both branches set visibility because rows are recycled. Without this branch, a row
            // that once showed the lock would keep it when rebound to an entry that should not
            // show it.
            helper.setVisible(R.id.ll_lock,false );
        }
    }
}
