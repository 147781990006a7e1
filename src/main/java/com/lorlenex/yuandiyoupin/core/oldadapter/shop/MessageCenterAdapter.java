/*
 * Shows each message-center article as a row holding its title and a time string that
 * DateUtils.stampToStr builds from the article's stored timestamp.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.MessageCenterBean;
import com.lorlenex.yuandiyoupin.utils.DateUtils;

/**
 * <pre>
 *     desc   : 消息中心adapter
 * </pre>
 */
public class MessageCenterAdapter extends BaseQuickAdapter<MessageCenterBean.ArticleBean, BaseViewHolder> {


    public MessageCenterAdapter() {
        super(R.layout.item_list_message_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean.ArticleBean item) {
        // Writes the title to the log on every bind, so scrolling rows back into view logs the
        // same title again.
        LogUtils.e(item.getTitle());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, DateUtils.stampToStr(item.getTime()));
    }
}
