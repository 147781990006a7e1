/*
 * Lists thank log records from the userThankLog call, keyed by the current shop's id and a page
 * number. It mirrors the shop fragment in its lifecycle and paging. Binding happens in
 * onCreateView, then setup and the first load in onActivityCreated. Load-more appends the next
 * page, and pull-to-refresh clears the rows, resets page to 1 and fetches again. Only page carries
 * state between the requests and their callbacks.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.ThankoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.UserThankLogAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.ThankLogBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 答谢金 - 领取明细
 */
public class AcknowledgeMoneyUserFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.refrensh)
    SmartRefreshLayout refrensh;

    Unbinder unbinder;

    private int status;

    /**
     * The next page to ask for, starting at 1. Each success moves it on by one, so after pages 1
     * and 2 load it holds 3, and refresh sets it back to 1.
     */
    private int page = 1;
    private UserThankLogAdapter thankLogAdapter;

    /**
     * The arguments bundle keeps status across recreation by the framework.
     */
    public static AcknowledgeMoneyUserFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        AcknowledgeMoneyUserFragment fragment = new AcknowledgeMoneyUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view comes from BaseFragment; the Unbinder is kept so onDestroyView can clear the
        // bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears both bound fields; a second call throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before loadAssetList, since its success callback appends to
        // thankLogAdapter.
        initView();
        initData();
        loadAssetList();
    }

    private void initView() {
        // Fails unless the fragment was made through newInstance, which sets the arguments.
        status = getArguments().getInt("status");
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void loadAssetList() {
        Map<String, String> params = new HashMap<>(10);
        // The user log is requested by shop_id, read from UserInfo each time a page is fetched.
        params.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        params.put("page", String.valueOf(page));
        addSubscription(ThankoutServer.Builder.getServer().userThankLog(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ThankLogBean>(refrensh) {
                    @Override
                    public void handleSuccess(ThankLogBean data) {
                        // Rows are appended; page increments only here, so after a failure the
                        // same page is requested again.
                        thankLogAdapter.addData(data.getList());
                        page++;
                    }
                }));
    }

    private void initData() {

        thankLogAdapter = new UserThankLogAdapter();
        listContent.setAdapter(thankLogAdapter);

        refrensh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadAssetList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying first leaves an empty list while page 1 reloads.
                thankLogAdapter.getData().clear();
                thankLogAdapter.notifyDataSetChanged();
                page = 1;
                loadAssetList();
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_acknowledge_money_user;
    }
}
