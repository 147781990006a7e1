/*
 * Shows a feed of product videos in item_tiktok rows. For each VideoList, convert writes the title
 * and price and passes the video URL with the title to the JzvdStdTikTok player as a looping
 * source. It then loads the cover into the player's poster and registers the buy button for child
 * clicks. The views come from the ButterKnife-bound ViewHolder.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.VideoList;
import com.lorlenex.yuandiyoupin.utils.tiktok.JzvdStdTikTok;

public class ProductVideoListAdapter extends BaseQuickAdapter<VideoList, ProductVideoListAdapter.ViewHolder> {

    FragmentActivity activity;

    @Override
    protected void convert(ViewHolder holder, VideoList videoList) {


        holder.tvName.setText(videoList.getTitle());
        holder.tvPrice.setText("￥"+videoList.getPrice());
        String videourl = videoList.getVideourl();
        JZDataSource jzDataSource = new JZDataSource(videourl, videoList.getTitle());
        // Looping makes the player restart the clip when it ends instead of stopping.
        jzDataSource.looping = true;
        holder.videoplayer.setUp(jzDataSource, 0);
        Glide.with(holder.videoplayer.getContext())
                .load(videoList.getVideocoverimg())
                .into(holder.videoplayer.posterImageView);
        // Taps on tv_buy are reported to the adapter's item-child click listener along with the
        // row position, which identifies the product.
        holder.addOnClickListener(R.id.tv_buy );

    }

    public ProductVideoListAdapter(FragmentActivity activity) {
        super(R.layout.item_tiktok);
        this.activity =activity;
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.videoplayer)
        JzvdStdTikTok videoplayer;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_buy)
        TextView tvBuy;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
