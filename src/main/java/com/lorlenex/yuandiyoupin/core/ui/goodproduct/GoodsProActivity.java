/*
 * Shows a horizontal category strip, a four-column category grid card and a paged goods list with
 * search, all fed by TaobaokeoutServer. onCreate binds the views, and initview creates the
 * adapters before initlistener attaches handlers to them. Then the categories and the first page
 * are requested. What initlist fetches depends on cid, page and the search box text. A search, a
 * strip tap, a grid tap or a pull-to-refresh each clears the list, resets page to 1 and refetches,
 * while load-more only increments page. gon tracks whether the grid card is showing.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.TaobaokeoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.GoodsTop2Adapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.GoodsTopAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.goodproduct.TBKGoodsListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.CateListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.TBKGoodsListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsProActivity extends BaseActivity {
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.list_top)
    RecyclerView listTop;
    private GoodsTopAdapter TopAdapter;
    private String content = "";
    private int page = 1;//当前页
    /**
     * max_page from the latest successful response, compared with page to stop load-more.
     */
    private int maxpage;//最大页
    private String defItem = "-1";
    /**
     * Category sent with every list request. It starts as "0" for the first load and is replaced
     * by strip and grid taps.
     */
    private String cid = "0";
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.et_huodong)
    EditText etHuodong;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.Card_top2)
    CardView cardTop2;
    @BindView(R.id.list_top2)
    RecyclerView listTop2;

    private GoodsTop2Adapter top2Adapter;
    private TBKGoodsListAdapter listAdapter;
    /**
     * Grid card state: 0 means the code treats cardTop2 as hidden and 1 as shown. The ll_all tap
     * toggles it, and every other action that hides the card resets it to 0.
     */
    private int gon = 0;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.ly_top)
    LinearLayout lyTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_pro);
        ButterKnife.bind(this);
        initview();
        // Must follow initview, since it sets listeners on TopAdapter, top2Adapter and
        // listAdapter, which are created there.
        initlistener();
        inittop();
        initlist();
    }

    private void initlistener() {
        etHuodong.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //这里的if语句判断是否是软键盘的搜索键
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    cardTop2.setVisibility(View.GONE);
                    gon = 0;
                    //搜索要实现的代码
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0); //隐藏键盘
                    // A search keeps the current cid, so it runs within the selected category.
                    // initlist reads the query straight from etHuodong.
                    content = etHuodong.getText().toString();
                    listAdapter.getData().clear();
                    listAdapter.notifyDataSetChanged();
                    page = 1;
                    initlist();
                    // Returning true consumes the action, so the keyboard does not handle it
                    // further.
                    return true;
                }
                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardTop2.setVisibility(View.GONE);
                finish();
            }
        });
        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the box here triggers no fetch, but the next list request will carry an
                // empty query.
                etHuodong.setText("");
                content = "";
                LogUtils.e("" + gon);
                // Toggles the grid card between shown and hidden on each tap.
                if (gon == 0) {
                    gon = 1;
                    cardTop2.setVisibility(View.VISIBLE);
                } else if (gon == 1) {
                    gon = 0;
                    cardTop2.setVisibility(View.GONE);
                }
            }
        });
        TopAdapter.setOnItemListener(new GoodsTopAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                etHuodong.setText("");
                content = "";
                gon = 0;
                cardTop2.setVisibility(View.GONE);
                // The strip tap switches the category. The refetch that follows loads page 1 of
                // that cid with the search box cleared.
                defItem = TopAdapter.getItem(position).getId();
                TopAdapter.setDefSelect(position);
                cid = TopAdapter.getItem(position).getCid();
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                page = 1;
                initlist();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                initlist();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                page = 1;
                initlist();
            }
        });
        top2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                etHuodong.setText("");
                content = "";
                gon = 0;
                // Grid item i comes from strip item i+1, because inittop2 skips the strip's first
                // entry. For example, tapping grid position 0 highlights strip position 1.
                TopAdapter.setDefSelect(position + 1);
                cid = top2Adapter.getItem(position).getCid();
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                page = 1;
                initlist();
                cardTop2.setVisibility(View.GONE);
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the item's tbg_id converted to a string.
                GoodsProInfoActivity.start(mContext, String.valueOf(listAdapter.getItem(position).getTbg_id()), "1");
            }
        });
    }

    private void initview() {
        // A one-span horizontal grid lays the categories out as a single scrolling row.
        listTop.setLayoutManager(new GridLayoutManager(mContext,1, GridLayoutManager.HORIZONTAL, false));
        listContent.setLayoutManager(new LinearLayoutManager(this));
        listTop2.setLayoutManager(new GridLayoutManager(mContext, 4));
        TopAdapter = new GoodsTopAdapter();
        listTop.setAdapter(TopAdapter);
        TopAdapter.setDefSelect(0);

        top2Adapter = new GoodsTop2Adapter();
        listTop2.setAdapter(top2Adapter);
        listAdapter = new TBKGoodsListAdapter(this);
        listContent.setAdapter(listAdapter);
    }

    private void inittop() {
        // In RxJava, the position of subscribeOn in the chain does not matter, so the call still
        // runs on io and the result arrives on the main thread.
        addSubscription(TaobaokeoutServer.Builder.getServer().catelist()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<CateListBean>() {
                    @Override
                    public void handleSuccess(List<CateListBean> list) {
                        TopAdapter.addData(list);
                        // The grid gets the same categories as the strip, minus the first.
                        inittop2(list);
                    }
                }));
    }

    private void inittop2(List<CateListBean> listBeans) {
        List<CateListBean> cateListBeans = new ArrayList<>();
        // Starting at 1 drops the first category. For example, five categories give a grid of four
        // (indexes 1 to 4), and a list of zero or one gives an empty grid.
        for (int i = 1; i < listBeans.size(); i++) {
            String cId = listBeans.get(i).getCid();
            String cName = listBeans.get(i).getCname();
            String cPic = listBeans.get(i).getCpic();
            cateListBeans.add(new CateListBean(cId, cName, cPic));
        }
        top2Adapter.addData(cateListBeans);
    }

    private void initlist() {
        Map<String, String> params = new HashMap<>(6);
        params.put("cid", cid);
        // page is sent as a decimal string, such as "1" for the first page.
        params.put("page", page + "");
        // The query is read when the request is built, so load-more and refresh also use whatever
        // text is in the box at that moment.
        params.put("content", etHuodong.getText().toString());
        addSubscription(
                TaobaokeoutServer.Builder.getServer().goodslist(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObjSubscriber<TBKGoodsListBean>(refresh) {
                            @Override
                            public void handleSuccess(TBKGoodsListBean listBeans) {
                                // Results are appended. The paths that reset page to 1 clear the
                                // list before fetching, so pages do not mix across filters.
                                listAdapter.addData(listBeans.getList());
                                maxpage = listBeans.getMax_page();
                                // Once the loaded page reaches max_page, load-more is closed with
                                // no more data. For example, with max_page 3, loading page 3 stops
                                // further onLoadMore calls.
                                if (page >= maxpage) {
                                    refresh.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            public void handleFail(String errMsg) {
                                super.handleFail(errMsg);
                                // Rolls back a failed load-more so that the next attempt retries
                                // the same page. If page 3 fails, page returns to 2 and the next
                                // load-more asks for 3 again. A failure on page 1 leaves page at
                                // 1.
                                if (page > 1) {
                                    page--;
                                }
                            }
                        }));

    }
}
