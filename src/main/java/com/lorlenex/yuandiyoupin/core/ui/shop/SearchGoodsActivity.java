/*
 * Lets the user search goods by keyword, switching between a wrapping panel of past searches and a
 * two-column result grid. A search starts from the search button or from a tapped history entry.
 * Both set goodsName, empty the results and call loadData. loadData saves the keyword to the
 * history that SearchHistoryUtils keeps for this class, hides the history panel and appends the
 * server's results. Emptying the text field brings back the history panel with a freshly read
 * list. Tapping a result opens the goods detail screen, or the login screen when no user is signed
 * in.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.vondear.rxtool.RxKeyboardTool;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.GoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.SearchHistoryAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SearchHistoryBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.SearchResultBean;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.SearchHistoryUtils;
import com.lorlenex.yuandiyoupin.utils.SimpleTextWatcher;
import com.lorlenex.yuandiyoupin.utils.StatusBarUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchGoodsActivity extends BaseActivity {
    @BindView(R.id.iv_back1)
    ImageView ivBack;
    @BindView(R.id.et_search)
    XEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tfl_history)
    RecyclerView tflHistory;
    @BindView(R.id.ly_search_history)
    LinearLayout lySearchHistory;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.ly_container)
    LinearLayout lyContainer;
    /**
     * Keyword of the current search, null until the first search. loadData does nothing while it
     * is null or empty.
     */
    private String goodsName = null;
    private SearchHistoryAdapter searchAdapter = null;
    private GoodsAdapter goodsAdapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        initViews();
        initData();
        initEvent();
    }

    /**
     * The binding class wires this method to iv_back and iv_clear. initEvent later replaces the
     * iv_clear click listener, so only the iv_back case is reached from here.
     */
    @OnClick({R.id.iv_back, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initViews() {
        StatusBarUtils.setStatusHeight(lySearch);
        // Search results are laid out in a two-column grid.
        listContent.setLayoutManager(new GridLayoutManager(mContext, 2));
    }

    private void initData() {
        // History entries flow along rows and wrap to the next line when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        tflHistory.setLayoutManager(flexboxLayoutManager);
        searchAdapter = new SearchHistoryAdapter();
        tflHistory.setAdapter(searchAdapter);
        // Seeds the history panel with the keywords saved for this activity's class.
        searchAdapter.addData(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
        goodsAdapter = new GoodsAdapter(this);
        listContent.setAdapter(goodsAdapter);
    }

    private void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty field leaves the current results untouched. Otherwise the text becomes
                // goodsName and the grid is emptied before loadData, so results for the new
                // keyword are not appended to the old ones.
                if (!TextUtils.isEmpty(etSearch.getText())) {
                    goodsName = etSearch.getText().toString();
                    goodsAdapter.getData().clear();
                    goodsAdapter.notifyDataSetChanged();
                    loadData();
                }
            }
        });
        // This listener replaces the one set on ivBack just above; both finish the activity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Login is checked only on tap, so a user who is not signed in can search but
                // cannot open the details.
                if (!UserInfo.getInstance().isLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // The item id is turned into a string by concatenating it with an empty
                    // string.
                    GoodsInfo2Activity.start(SearchGoodsActivity.this.mContext, "" + goodsAdapter.getItem(position).getId());
                }
            }
        });
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only an emptied field changes the panels. Results become INVISIBLE and keep
                // their space, and history is reread so keywords saved by recent searches appear.
                // Typing text alone shows no results until a search is started.
                if (TextViewUtils.isEmpty(etSearch)) {
                    lyContainer.setVisibility(View.INVISIBLE);
                    lySearchHistory.setVisibility(View.VISIBLE);
                    searchAdapter.getData().clear();
                    searchAdapter.notifyDataSetChanged();
                    searchAdapter.addData(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
                }
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history for this class, then reloads the list from storage
                // rather than emptying the adapter directly.
                SearchHistoryUtils.getInstance().clearHistory(SearchGoodsActivity.class);
                searchAdapter.setNewData(SearchHistoryUtils.getInstance().searchs(SearchGoodsActivity.class));
            }
        });
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchHistoryBean searchHistoryBean = searchAdapter.getItem(position);
                goodsName = searchHistoryBean.getSearchStr();
                // Setting the text fires afterTextChanged, but the watcher takes no action because
                // the field is not empty.
                etSearch.setText(goodsName);
                goodsAdapter.getData().clear();
                goodsAdapter.notifyDataSetChanged();
                loadData();
            }
        });
    }

    private void loadData() {
        // The guard covers both the initial null value and an empty keyword.
        if (TextUtils.isEmpty(goodsName)) {
            return;
        }
        // The cast requires mContext to be an Activity; otherwise it throws ClassCastException.
        RxKeyboardTool.hideSoftInput((Activity) mContext);

        // The keyword is recorded in history before the request, so it is kept even if the search
        // fails.
        SearchHistoryUtils.getInstance().saveSearch(SearchGoodsActivity.class, goodsName);
        lySearchHistory.setVisibility(View.GONE);
        lyContainer.setVisibility(View.VISIBLE);
        // Capacity 2 is enough for the single "word" parameter.
        Map<String, String> map = new HashMap<>(2);
        map.put("word", goodsName);
        // RxJava applies subscribeOn to the source wherever it appears in the chain, so the
        // request still runs on io and the result is observed on the main thread.
        addSubscription(GoodsoutServer.Builder.getServer().search(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObjSubscriber<SearchResultBean>(mContext) {
            @Override
            public void handleSuccess(SearchResultBean searchResultBean) {
                // Results are appended; both callers clear the adapter before calling loadData.
                goodsAdapter.addData(searchResultBean.getList());
            }

            @Override
            public void handleFail(String mMessage) {
                // The base failure handling of BaseObjSubscriber runs first, then the grid is
                // redrawn.
                super.handleFail(mMessage);
                goodsAdapter.notifyDataSetChanged();
            }
        }));
    }
}
