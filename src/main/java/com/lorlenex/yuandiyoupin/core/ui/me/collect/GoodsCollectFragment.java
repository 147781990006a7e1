/*
 * Shows collected goods from favorites("1") in a two-column grid and opens GoodsInfo2Activity on a
 * tap. onCreateView binds the views. onActivityCreated then sets the layout manager, creates the
 * adapter, attaches the click listener and starts the request, in that order, because initEvent
 * and the subscriber both use the adapter that initData creates. Results are appended to the
 * adapter on the main thread.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.FavoritesoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.GoodsCollectAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.me.CollectResultBean;
import com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity;
import com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo.GoodsInfo2Activity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsCollectFragment extends BaseFragment {


    @BindView(R.id.list_content)
    RecyclerView listContent;
    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    private GoodsCollectAdapter goodsCollectAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
        initEvent();
        // Runs last, because its handlers write to goodsCollectAdapter, which must already exist.
        loadData();
    }

    private void initEvent() {
        goodsCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list itself is requested without a login check; only a tap checks, and it
                // sends logged-out users to LoginActivity instead of the goods page.
                if (!UserInfo.getInstance().isLogin()){
                    toActivity(LoginActivity.class);
                }else {
                    // position indexes the adapter's data, which is the list that handleSuccess
                    // appended.
                    GoodsInfo2Activity.start(getContext(),goodsCollectAdapter.getItem(position).getId());
                }
            }
        });
    }

    private void initData() {
        goodsCollectAdapter = new GoodsCollectAdapter(getActivity());
        listContent.setAdapter(goodsCollectAdapter);
    }

    private void initViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        listContent.setLayoutManager(gridLayoutManager);

    }



    private void loadData() {
        // The request is subscribed on an io thread and observed on the main thread, so the
        // handlers can change the adapter.
        addSubscription(FavoritesoutServer.Builder.getServer().favorites("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<CollectResultBean>(getContext()) {
                    @Override
                    public void handleSuccess(List<CollectResultBean> list) {
                        // addData appends and nothing clears the data first, so a second call to
                        // loadData would list every item twice.
                        goodsCollectAdapter.addData(list);
                    }

                    @Override
                    public void handleFail(String msg) {
                        super.handleFail(msg);
                        // After the base failure handling, redraws the adapter with whatever it
                        // already holds.
                        goodsCollectAdapter.notifyDataSetChanged();
                    }
                }));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view that the base class inflated from setContent, and keeps the
        // Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
