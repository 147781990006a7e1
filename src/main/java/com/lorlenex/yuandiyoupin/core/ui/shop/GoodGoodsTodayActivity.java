/*
 * Shows a two-column grid of goods for one hot_id, with a banner header, pull-to-refresh,
 * load-more and a tap action that needs a login. onCreate reads pid and name from the intent, then
 * builds the views, the header and the adapter in that order. It then registers the listeners and
 * requests the first page. Each request sends page, with pid as hot_id. A success appends the list
 * and takes page and max_page from the response, while a failure rolls the page back. A tap opens
 * LoginActivity when no user is logged in, otherwise GoodsInfo2Activity with that item's id.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.goodsout.GoodsListBean;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsBean;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 更多好货
 */

public class GoodGoodsTodayActivity extends BaseActivity {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    //轮播
    private Banner banner;
    /**
     * Header layout inflated once and added to the adapter, so it scrolls as part of the list.
     */
    private View headerView;

    private GoodsAdapter guessYourLikeAdapter;
    private String pid;
    /**
     * Number of the page last requested, starting at 1. On success it is replaced by the server's
     * page.
     */
    private int page = 1;
    private int max_page;
    private String name;

    public static void start(Context mContext, String pid, String name) {
        Intent intent = new Intent(mContext, GoodGoodsTodayActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("name", name);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_goods_today);
        ButterKnife.bind(this);
        pid = getIntent().getStringExtra("pid");
        name = getIntent().getStringExtra("name");
        // Order matters here. The header must be inflated before initData adds it to the adapter,
        // and the adapter must exist before initEvent attaches listeners to it.
        intiViews();
        initHeaderViews();
        initData();
        initEvent();
        loadData();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                loadData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Old items are cleared before page resets to 1, so the first page replaces the
                // list instead of following it.
                guessYourLikeAdapter.getData().clear();
                guessYourLikeAdapter.notifyDataSetChanged();
                page = 1;
                loadData();

            }
        });

        guessYourLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a login the tap only opens LoginActivity. This handler does not open the
                // item afterwards.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    GoodsBean goodsBean = guessYourLikeAdapter.getItem(position);
                    GoodsInfo2Activity.start(mContext, goodsBean.getId()+"");
                }

            }
        });

    }

    /**
     * 初始化
     */
    private void initHeaderViews() {
        // Inflated with a null parent, so the inflater does not apply the layout parameters of the
        // header's root element.
        headerView = getLayoutInflater().inflate(R.layout.item_list_header_special_are, null, false);
        banner = getHeaderView(R.id.banner);

        banner.setImageLoader(new BannerImageLoader());
    }

    private void intiViews() {
        setTitle(name);
        listContent.setLayoutManager(new GridLayoutManager(this, 2));
    }

    private void initData() {
        guessYourLikeAdapter = new GoodsAdapter(this);
        guessYourLikeAdapter.addHeaderView(headerView);
        listContent.setAdapter(guessYourLikeAdapter);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // pid from the intent is sent as hot_id. If the extra was missing, the value is null,
        // which HashMap accepts.
        Map<String, String> map = new HashMap<>(3);
        map.put("page", String.valueOf(page));
        map.put("hot_id", pid);
        // Network work runs on the io scheduler and the callbacks on the main thread, where they
        // touch the adapter and the refresh layout.
        addSubscription(GoodsoutServer.Builder.getServer().goodsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<GoodsListBean>(refresh) {

                    @Override
                    public void handleSuccess(GoodsListBean goodsListBean) {
                        setViewData(goodsListBean);
                    }

                    @Override
                    public void handleFail(String fail) {
                        // Runs the base subscriber's failure handling first, then undoes the page
                        // increment made by load-more. Example: a failed load of page 4 sets page
                        // to 3, so the next load-more requests page 4 again. page never drops
                        // below 1.
                        super.handleFail(fail);
                        if (page > 1) {
                            page--;
                        }
                        guessYourLikeAdapter.notifyDataSetChanged();
                    }
                }));

    }

    private void setViewData(GoodsListBean goodsListBean) {
        guessYourLikeAdapter.addData(goodsListBean.getList());
        //更新page信息
        page = goodsListBean.getPage();
        // Example: page 5 with max_page 5 switches load-more to the no-more-data state. If page
        // never equals max_page exactly, load-more stays enabled.
        max_page = goodsListBean.getMax_page();
        if (page == max_page) {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Searches only inside headerView, so it works only after that view is inflated. The unchecked
     * cast throws ClassCastException at the call site if the view's class differs from T, and an
     * id not in the header yields null.
     */
    private <T extends View> T getHeaderView(int id) {
        return (T) headerView.findViewById(id);
    }
}
