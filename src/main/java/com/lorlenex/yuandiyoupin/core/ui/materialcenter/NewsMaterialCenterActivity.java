/*
 * Lists articles of one type, filtered by a user level chosen from a four-column tab grid, with
 * pull-to-refresh and paged load-more. start puts the screen title and type into the intent;
 * onCreate reads them, sets up both adapters, and requests the level tabs and the first article
 * page. The level, page and type fields form the request state: choosing a tab or refreshing
 * clears the list and resets page to 1, while load-more increments page before requesting. Tapping
 * an article opens its link in an in-app web screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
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
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GmodServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.ArticleListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.UserLeveTopListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.ArticleBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.UserLevelBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsMaterialCenterActivity extends BaseActivity {
    @BindView(R.id.list_top)
    RecyclerView listTop;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private UserLeveTopListAdapter userLeveTopListAdapter;
    private ArticleListAdapter articleListAdapter;
    public static void start(Context context, String name,String type) {
        Intent intent = new Intent(context, NewsMaterialCenterActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Starts as "1" before any tab is chosen, so the first page is requested with that level.
     */
    private String level = "1";//等级id
    private int page=1;
    /**
     * The last total page count from the server; once page reaches it, load-more is turned off.
     */
    private int maxpage;
    private String name;
    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_material_center);
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        initview();
        // initdata must run before inittop and initcontent, because their responses add rows to
        // the adapters it creates.
        initdata();
        //初始化Top
        inittop();
        //初始化content
        initcontent();
        initlistener();

    }

    private void initlistener() {
        // Selects the first tab up front, while the level list is still loading.
        userLeveTopListAdapter.setDefSelect(0);
        userLeveTopListAdapter.setOnItemListener(new UserLeveTopListAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                // Clearing the list, notifying the adapter and resetting page all happen before
                // the request, so the new level's first page does not append onto the old rows.
                level = userLeveTopListAdapter.getItem(position).getLevel();
                userLeveTopListAdapter.setDefSelect(position);
                articleListAdapter.getData().clear();
                articleListAdapter.notifyDataSetChanged();
                page=1;
                initcontent();
            }
        });
        articleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Appends is_in_app=1 with &, which fits links that already carry a query string.
                String link = articleListAdapter.getItem(position).getLink()+"&is_in_app=1";
                String title = articleListAdapter.getItem(position).getTitle();

                WebToolsActivity.startWebActivity(NewsMaterialCenterActivity.this, title, link);

            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; handleFail lowers it again, so a failed
                // load-more can be retried for the same page.
                page++;
                initcontent();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The same reset as a tab change, but the current level is kept.
                articleListAdapter.getData().clear();
                articleListAdapter.notifyDataSetChanged();
                page=1;
                initcontent();
            }
        });
    }


    private void initview() {
        setTitle(name);
        // With four columns, the level tabs wrap to a new row after every fourth item.
        listTop.setLayoutManager(new GridLayoutManager(mContext, 4));
        listContent.setLayoutManager(new LinearLayoutManager(NewsMaterialCenterActivity.this));

    }

    private void initdata() {
        userLeveTopListAdapter = new UserLeveTopListAdapter();
        listTop.setAdapter(userLeveTopListAdapter);

        articleListAdapter = new ArticleListAdapter();
        listContent.setAdapter(articleListAdapter);
    }

    //初始化Top
    private void inittop() {
        addSubscription(GmodServer.Builder.getServer()
                .get_user_level()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<UserLevelBean>() {
                    @Override
                    public void handleSuccess(List<UserLevelBean> beanList) {
                        userLeveTopListAdapter.addData(beanList);

                    }
                }));

    }

    private void initcontent() {
        // level, page and type are read at call time, so callers set them first; page is sent as a
        // string, for example "2".
        Map map = new HashMap(6);
        map.put("level", level);
        map.put("page", page + "");
        map.put("type", type);
        addSubscription(GmodServer.Builder.getServer().article(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ArticleBean>(refresh) {
                    @Override
                    public void handleSuccess(ArticleBean bean) {
                        articleListAdapter.addData(bean.getList());
                        maxpage = bean.getMax_page();
                        // With max_page 3, the response for page 3 marks no more data, so
                        // load-more stops; using >= also covers a max_page of 0 for an empty
                        // result.
                        if (page >= maxpage) {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // Page 1 is never decremented, so page stays at least 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                }));
    }
}
