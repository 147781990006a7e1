/*
 * Shows the money log for one category: a header with the category name and an amount, and below
 * it a paged list of entries. The category code comes from the "type" extra set by start. initview
 * maps it to the title texts, and loadList sends it with every page request. Pull-to-refresh
 * clears the list and restarts at page 1, and load-more fetches the current page. Each successful
 * response updates the amount, appends its entries and advances page.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.ServiceMoneyLogtListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ServiceMoneyLogBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @类描述:服务端特权详情
 */
public class ServicePrivilegeDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_typename1)
    TextView tvTypename1;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_typename2)
    TextView tvTypename2;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;
    /**
     * Category code taken from the intent. Codes "1" to "4" set the titles; any other value leaves
     * them unset, but it is still sent with each request.
     */
    private String type;
    /**
     * Next page to request. It advances only after a successful load and is reset to 1 on refresh.
     */
    private int page = 1;
    private int max_page;
    private ServiceMoneyLogtListAdapter serviceMoneyLogtListAdapter;

    /**
     * The title argument is stored under the "type" key that onCreate reads, so callers pass the
     * category code rather than display text.
     */
    public static void start(Context mContext, String title) {
        Intent intent = new Intent(mContext, ServicePrivilegeDetailsActivity.class);
        intent.putExtra("type", title);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_privilege_details);
        ButterKnife.bind(this);
        // type must be set before initview, which calls equals on it.
        type = getIntent().getStringExtra("type");
        initview();
        initdata();
        initEvent();
        loadList();
    }

    private void initEvent() {

        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                serviceMoneyLogtListAdapter.getData().clear();
                serviceMoneyLogtListAdapter.notifyDataSetChanged();
                page = 1;
                loadList();
            }
        });

    }

    private void loadList() {
        Map<String, String> map = new HashMap<>(10);
        map.put("type", type);
        map.put("page", "" + page);
        addSubscription(ChanneloutServer.Builder.getServer().service_money_log(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<ServiceMoneyLogBean>(refrensh) {
            @Override
            public void handleSuccess(ServiceMoneyLogBean list) {

                //字体修改
                Typeface typeFace = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
                tvPrice.setTypeface(typeFace);

                tvPrice.setText(list.getMoney());
                serviceMoneyLogtListAdapter.addData(list.getList());
                // handleFail is not overridden, so page stays unchanged after a failure and the
                // next load-more asks for the same page again.
                page++;
                max_page = list.getMax_page();
                // Stops load-more once the next page to request passes max_page, e.g. max_page 2
                // ends it right after page 2 loads.
                if (page > max_page) {
                    refrensh.finishLoadMoreWithNoMoreData();
                }
            }
        }));
    }

    private void initdata() {
        serviceMoneyLogtListAdapter = new ServiceMoneyLogtListAdapter();
        listContent.setAdapter(serviceMoneyLogtListAdapter);

    }

    /**
     * Each branch sets the screen title and both header labels to the same text for its category
     * code.
     */
    private void initview() {

        if (type.equals("1")) {
            setTitle("地图红包明细");
            tvTypename1.setText("地图红包明细");
            tvTypename2.setText("地图红包明细");
        } else if (type.equals("2")) {
            setTitle("答谢金明细");
            tvTypename1.setText("答谢金明细");
            tvTypename2.setText("答谢金明细");
        } else if (type.equals("3")) {
            setTitle("分享赚钱明细");
            tvTypename1.setText("分享赚钱明细");
            tvTypename2.setText("分享赚钱明细");
        } else if (type.equals("4")) {
            setTitle("销售佣金明细");
            tvTypename1.setText("销售佣金明细");
            tvTypename2.setText("销售佣金明细");
        }

        // The layout manager is set here and the adapter in initdata; onCreate runs both before
        // the first loadList.
        listContent.setLayoutManager(new LinearLayoutManager(this));

    }
}
