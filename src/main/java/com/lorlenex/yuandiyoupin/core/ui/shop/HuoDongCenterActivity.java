/*
 * Shows a shop's paged list of activity entries in a pull-to-refresh list, loading each page
 * through the shop goods request for the current user's shop. initdata fetches the page held in
 * page, appends its entries to huoDongAdapter, and takes page and max_page back from the response.
 * Refresh clears the list and restarts at page one, while load-more advances page first. The last
 * response is kept in bean and decides where the add button in the title bar leads. initview must
 * create the adapter before initdata and initevent use it, which is why onCreate calls them in
 * that order.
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
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shopcenter.HuoDongListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.HuoDongCenterBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ShopAddGoodsActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoDongCenterActivity extends BaseActivity {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    /**
     * One-based page number to request next. After each successful load it is overwritten with the
     * page number the server reports.
     */
    private int page = 1;
    /**
     * Last page number reported by the server. It is compared with page to stop further load-more
     * requests.
     */
    private int max_page;
    /**
     * Most recent successful response, null until the first page arrives. The add button does
     * nothing while it is null.
     */
    private HuoDongCenterBean bean = null;
    private HuoDongListAdapter huoDongAdapter;
    /**
     * Both ids are read once, when the activity instance is created, and are not read again
     * afterwards.
     */
    private String shop_id = UserInfo.getInstance().getShop_id();
    private String user_id = UserInfo.getInstance().getUserId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_center);
        // Binding must follow setContentView so that listContent and refrensh can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        initview();
        initdata();
        initevent();
    }

    private void initevent() {
        huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HuoDongCenterBean.ListBean item = huoDongAdapter.getItem(position);
                // Opens the record screen for the tapped entry, passing its numeric id as a
                // string.
                GetRecordActivity.start(mContext, String.valueOf(item.getId()));
            }
        });
        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before the request. If the load fails, handleFail steps it back
                // so the same page is asked for next time.
                page++;
                initdata();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The old rows are cleared before page is reset, so the reloaded first page is not
                // appended after stale entries.
                huoDongAdapter.getData().clear();
                huoDongAdapter.notifyDataSetChanged();
                page = 1;
                initdata();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean != null) {
                    // Category "2" opens the native add-goods screen. Any other category opens the
                    // web add page with shop_id, user_id and is_in_app=1 appended as query
                    // parameters.
                    if (bean.getShop_type_category().equals("2")) {
                        toActivity(ShopAddGoodsActivity.class);
                    } else {
                        WebToolsActivity.startWebActivity(mContext, "添加活动", "http://shop.example/M/Shopcenter/add_goods.html"+"?shop_id="+shop_id+"&user_id="+user_id+"&is_in_app=1");
                    }
                }
            }
        });
    }

    private void initdata() {
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the callbacks below can touch the adapter and the refresh layout directly.
        addSubscription(ShopoutServer.Builder.getServer().shopGoods(String.valueOf(page), String.valueOf(shop_id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<HuoDongCenterBean>(refrensh) {
            @Override
            public void handleSuccess(HuoDongCenterBean huoDongCenterBean) {
                bean = huoDongCenterBean;
                huoDongAdapter.addData(huoDongCenterBean.getList());
                // Example: loading page 3 when the server reports max_page 3 sets page to 3, so
                // the footer switches to no-more-data.
                page = huoDongCenterBean.getPage();
                max_page = huoDongCenterBean.getMax_page();
                if (page == max_page) {
                    refrensh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void handleFail(String mMessage) {
                // On failure nothing is added and the list is only redrawn. Page is rolled back
                // only above 1, so it never drops below the first page; a failed load of page 4
                // leaves page at 3.
                huoDongAdapter.notifyDataSetChanged();
                if (page > 1) {
                    page--;
                }
            }
        }));
    }


    private void initview() {
        // tvRight from the title bar is reused as the add button, which is wired in initevent.
        setTitle("活动中心");
        tvRight.setText("添加");
        listContent.setLayoutManager(new LinearLayoutManager(this));
        huoDongAdapter = new HuoDongListAdapter();
        listContent.setAdapter(huoDongAdapter);
    }
}
