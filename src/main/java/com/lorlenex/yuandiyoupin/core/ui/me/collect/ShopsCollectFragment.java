/*
 * Loads a list of ShopsCollectBean items from FavoritesoutServer and shows them in a vertical
 * RecyclerView. Tapping a row opens ShopDetailActivity with that item's id and shop name.
 * ButterKnife binds the list in onCreateView. onActivityCreated then sets the layout manager,
 * creates the adapter, attaches the click listener and starts the request, in that order. The
 * request runs on an IO thread and its rows are appended to the adapter on the main thread.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lorlenex.yuandiyoupin.core.oldadapter.me.ShopsCollectAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.ShopsCollectBean;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收藏列表界面
 */
public class ShopsCollectFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;
    Unbinder unbinder;

    private int lastId;

    @Override
    public int setContent() {
        return R.layout.fragment_shop_collect;
    }

    private ShopsCollectAdapter shopsCollectAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initEvent dereferences the adapter that initData creates, and the
        // callbacks started by loadData write into it.
        initViews();
        initData();
        initEvent();
        loadData();
    }

    private void initEvent() {
        shopsCollectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopDetailActivity.start(getContext(),shopsCollectAdapter.getItem(position).getId()
                        ,shopsCollectAdapter.getItem(position).getShop_name());
            }
        });
    }

    /**
     * 列表适配器初始化
     */
    private void initData() {
        shopsCollectAdapter = new ShopsCollectAdapter();
        listContent.setAdapter(shopsCollectAdapter);
    }

    /**
     * 视图初始化
     */
    private void initViews() {
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void loadData() {

        // The fixed argument "2" is passed as is. The subscription is handed to addSubscription
        // from BaseFragment. Results are observed on the main thread so the adapter calls run on
        // the UI thread.
        addSubscription(FavoritesoutServer.Builder.getServer()
        .favoritesshop("2")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseListSubscriber<ShopsCollectBean>(getContext()) {
            @Override
            public void handleSuccess(List<ShopsCollectBean> list) {
                // Appends rather than replaces, so the rows are added to whatever the adapter
                // already holds.
                shopsCollectAdapter.addData(list);
            }

            @Override
            public void handleFail(String msg) {
                super.handleFail(msg);
                // After the base failure handling, the adapter only redraws its current data; no
                // rows are added.
                shopsCollectAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound listContent reference when the view goes away.
        unbinder.unbind();
    }
}
