/*
 * Renders video comments with the poster's avatar, nickname, comment text and creation time, each
 * written straight from the bean without formatting.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoCommentListBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class VideoCommentListAdapter extends BaseQuickAdapter<VideoCommentListBean.ListBean, BaseViewHolder> {
    public VideoCommentListAdapter() {
        super(R.layout.item_list_comment);
    }
    @Override
    protected void convert(BaseViewHolder helper, VideoCommentListBean.ListBean item) {
        // Avatars go through the header loader rather than loadImage, and the view must be an
        // ImageView for this cast to succeed.
        ImageLoadUitls.loadHeaderImage((ImageView) helper.getView(R.id.iv_user_photo), item.getUser_headimgurl());
        helper.setText(R.id.tv_name,item.getUser_nickname());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCre_time());
    }
}
