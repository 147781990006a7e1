package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

/**
 * Video centre rows: title, cover with a play button, info, and the like, comment and share
 * buttons, whose clicks go to the screen's child-click listener.
 */
public class VideoListAdapter extends BaseQuickAdapter<VideoBean.ListBean, BaseViewHolder> {

    public VideoListAdapter() {
        super(R.layout.item_list_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_info, item.getInfo());
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_pic), item.getCover());
        // is_like 1 is a like of this user.
        helper.setImageResource(R.id.iv_zan, item.getIs_like() == 1 ? R.drawable.zan_true : R.drawable.zan_false);
        helper.setText(R.id.tv_zan_num, item.getLike_count());
        helper.addOnClickListener(R.id.video_tv_btn)
                .addOnClickListener(R.id.ll_zan)
                .addOnClickListener(R.id.ll_liuyan)
                .addOnClickListener(R.id.ll_fenxiang);
    }
}
