/*
 * Lists the reviews of one goods item. newInstance puts the id under "goods_id" and onCreateView
 * binds the RecyclerView. onActivityCreated reads the id, sets a linear layout and an
 * EvaluateAdapter, then requests a page of comments. The request runs on the io scheduler and
 * delivers on the main thread, where the rows are appended to the adapter. The subscription is
 * handed to addSubscription. Only page 1 is ever requested, because nothing changes page.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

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

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.GoodsoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.EvaluateAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.CommentBean;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsEvaluateFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.list_content)
    RecyclerView listContent;

    private String goodsId = null;
    /**
     * One-based page number sent with a page size of 10.
     */
    private int page = 1;
    private EvaluateAdapter adapter = null;

    public static GoodsEvaluateFragment newInstance(String s) {
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", s);
        GoodsEvaluateFragment fragment = new GoodsEvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The key is "goods_id", unlike GoodsDetailFragment's "goodsId". It must match what this
        // class's newInstance writes.
        goodsId = getArguments().getString("goods_id");
        // The layout manager and adapter must exist before loadListData, because the success
        // callback appends to adapter.
        initViews();
        initData();
        initEvent();
        loadListData();
    }


    private void initViews() {
        listContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initData() {
        adapter = new EvaluateAdapter();
        listContent.setAdapter(adapter);
    }

    private void initEvent() {
    }

    private void loadListData() {
        // Asks for page `page` with 10 comments. The result is appended rather than replacing the
        // list, so loading the same page twice would show its rows twice.
        addSubscription(GoodsoutServer.Builder.getServer()
                .goodsComment(goodsId, page, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<CommentBean>(getContext()) {
                    @Override
                    public void handleSuccess(List<CommentBean> list) {
                        adapter.addData(list);
                    }
                    // A failed load leaves the list as it was.
                    @Override
                    public void handleFail(String msg) {

                    }
                }));
    }

    @Override
    public int setContent() {
        // The layout must hold a RecyclerView with id list_content for the binding to succeed.
        return R.layout.fragment_collect_shop;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
