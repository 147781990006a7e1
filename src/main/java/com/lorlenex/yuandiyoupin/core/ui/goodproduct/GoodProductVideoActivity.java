/*
 * Shows a list of video rows from get_taobao_goods_video, requesting page 1 once in onCreate and
 * appending the reply to ProductVideoListAdapter. A tap on a row's clickable child opens
 * GoodsProductListActivity with an empty first argument and that row's title. Every video player
 * is released whenever the screen pauses.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodproduct.VideoList;
import com.lorlenex.yuandiyoupin.core.http.server.TaobaokeoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.ProductVideoListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The good-product videos (get_taobao_goods_video), one player a row; a row's buy button
 * searches the good products for that goods' title.
 */
public class GoodProductVideoActivity extends BaseActivity {
    private ProductVideoListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_product_video);
        setTitle("好物视频");
        RecyclerView list = findViewById(R.id.list_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductVideoListAdapter(this);
        list.setAdapter(adapter);
        // Any child view that the adapter registers for clicks lands here, whatever its id;
        // position picks the row whose title is passed on.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                GoodsProductListActivity.start(mContext, "", adapter.getItem(position).getTitle());
            }
        });
        // Only the first page is requested; nothing in this class asks for later pages.
        Map<String, String> map = new HashMap<>(2);
        map.put("page", "1");
        addSubscription(TaobaokeoutServer.Builder.getServer().get_taobao_goods_video(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<VideoList>(mContext) {
                    @Override
                    public void handleSuccess(List<VideoList> list) {
                        // addData appends, so the list starts empty and holds the page-1 rows once
                        // the reply arrives.
                        adapter.addData(list);
                    }
                }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every JzvdStd player, so leaving the screen does not keep a video playing
        // behind it.
        JzvdStd.releaseAllVideos();
    }
}
