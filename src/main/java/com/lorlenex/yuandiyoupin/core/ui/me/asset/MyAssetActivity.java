/*
 * Shows one account log at a time in a single paged list. The two tab views map by index to the
 * type codes in TYPES. select(), pull-to-refresh, and load-more all share the fields type and
 * page. The first two clear the list and reset page to 1 before fetching, and load-more fetches
 * the next page. Each response is added only if the tab it was requested for is still the one
 * selected, and only then does page advance.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.asset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.MyAssetAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.ZiChanBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 资产明细：余额明细（位置 0）和积分明细（位置 1）两页，按页加载账户流水
 */
public class MyAssetActivity extends BaseActivity {
    /** accountLog 的 type：余额 3，消费积分 10 */
    private static final int[] TYPES = {3, 10};
    /** accountLog 的 utype：1 为普通用户（商家 2，代理 3） */
    private static final int UTYPE_USER = 1;

    /**
     * Index 0 is the balance tab and index 1 the points tab. The same index picks the code from
     * TYPES.
     */
    private TextView[] tabs;
    private SmartRefreshLayout refrensh;
    private MyAssetAdapter assetAdapter;
    /**
     * The type code of the selected tab. loadAssetList also compares a response against it to drop
     * replies for a tab that has since been switched away.
     */
    private int type;
    /**
     * The next page to request, starting at 1. It is incremented only after a page is added, so a
     * failed request retries the same page on the next load-more.
     */
    private int page = 1;

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MyAssetActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_asset);
        setTitle("资产明细");
        tabs = new TextView[]{findViewById(R.id.tv_yue), findViewById(R.id.tv_jifen)};
        refrensh = findViewById(R.id.refrensh);
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        assetAdapter = new MyAssetAdapter();
        listContent.setAdapter(assetAdapter);
        for (int i = 0; i < tabs.length; i++) {
            // A final copy is needed because each listener must capture its own index, not the
            // loop variable.
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
        }
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadAssetList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh empties the list and starts again from page 1, so the first page is not
                // appended after old rows.
                assetAdapter.getData().clear();
                assetAdapter.notifyDataSetChanged();
                page = 1;
                loadAssetList();
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // An out-of-range position falls back to the first tab. For example, 5 or -1 opens tab 0.
        select(position >= 0 && position < tabs.length ? position : 0);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
        // position must already be within TYPES. onCreate clamps it, and the tab listeners pass
        // only 0 or 1.
        type = TYPES[position];
        assetAdapter.getData().clear();
        assetAdapter.notifyDataSetChanged();
        page = 1;
        loadAssetList();
    }

    private void loadAssetList() {
        // The type in effect when the request starts. The handler compares it with the current
        // type to decide whether to keep the reply.
        final int requested = type;
        addSubscription(UserOutServer.Builder.getServer()
                .accountLog(type, UTYPE_USER, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ZiChanBean>(refrensh) {
                    @Override
                    public void handleSuccess(ZiChanBean bean) {
                        // 切换页签后到达的旧回应不再加入列表
                        if (requested == type) {
                            assetAdapter.addData(bean.getList());
                            // For example, after page 1 is added, page becomes 2, and the next
                            // load-more requests page 2 of the same type.
                            page++;
                        }
                    }
                }));
    }
}
