/*
 * Displays a paged list of articles in a pull-to-refresh list; tapping a row opens that article's
 * detail page in the in-app web screen. loadMessageList requests the page held in page from the
 * article list service, always passing 1 as the first argument, and appends the returned articles.
 * Page advances only after a successful load, so a failed page is simply requested again on the
 * next load-more. Refresh empties the list and restarts at page one. onCreate builds the adapter
 * in initView before initData attaches listeners to it and before the first page loads.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ArticleoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.MessageCenterAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.MessageCenterBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 消息中心
 */

public class MessageCenterActivity extends BaseActivity {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    /**
     * Next page to request, starting at 1 and incremented by handleSuccess.
     */
    private int page = 1;
    private MessageCenterAdapter adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        ButterKnife.bind(this);
        initView();
        initData();
        loadMessageList();
    }

    private void initView() {
        setTitle("消息中心");
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MessageCenterAdapter();
        listContent.setAdapter(adapter);
    }

    private void initData() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's data by position, and its id is passed to the
                // detail page as the id query parameter.
                MessageCenterBean.ArticleBean articleBean = MessageCenterActivity.this.adapter.getData().get(position);
                WebToolsActivity.startWebActivity(mContext, "资讯详情", "http://shop.example/Api/Articleout/articleDetail.html?id=" + articleBean.getId());
            }
        });
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page change is needed here because handleSuccess has already moved page on to
                // the next one.
                loadMessageList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rows are cleared before page is reset to 1, so the reloaded first page does not
                // follow stale entries.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadMessageList();
            }
        });
    }

    private void loadMessageList() {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the adapter is updated.
        addSubscription(ArticleoutServer.Builder.getServer().articleList(1, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<MessageCenterBean>(refrensh) {
            @Override
            public void handleSuccess(MessageCenterBean messageCenterBean) {
                // Example: after the first page loads, page becomes 2, so the next load-more
                // requests page 2.
                page++;
                adapter.addData(messageCenterBean.getArticle());
            }
        }));
    }
}
