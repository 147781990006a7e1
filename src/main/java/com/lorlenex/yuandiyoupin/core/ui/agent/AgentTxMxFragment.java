/*
 * Shows an asset-record list in a fragment, with the layout id supplied through setContent.
 * newInstance stores an integer "deal_type" in the arguments, which initView reads back. Views are
 * bound in onCreateView and released in onDestroyView. onActivityCreated then runs initView,
 * initData and loadAssetList in that order, and onResume refreshes the adapter.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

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
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.MyAssetAdapter;

/**
 * description 提现资产明细Fragment
 */

public class AgentTxMxFragment extends BaseFragment {

    @BindView(R.id.list_content)
    RecyclerView listContent;

    MyAssetAdapter assetAdapter = null;

    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    private int deal_type;

    private String lastId = "";

    @Override
    public int setContent() {
        return R.layout.fragment_my_asset;
    }


    /**
     * The type goes into the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static AgentTxMxFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("deal_type", type);
        AgentTxMxFragment fragment = new AgentTxMxFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view, and binding it here sets listContent before
        // onActivityCreated uses it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView and initData both use listContent, so they can run only after onCreateView has
        // bound it.
        initView();
        initData();
        loadAssetList();
    }

    private void initView() {
        // getArguments is null unless the fragment was built through newInstance or had arguments
        // set, and calling getInt on null throws.
        deal_type = getArguments().getInt("deal_type");
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initData() {
        assetAdapter = new MyAssetAdapter();
        listContent.setAdapter(assetAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // assetAdapter exists by now because onActivityCreated runs before onResume.
        assetAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references, since the fragment can outlive its view.
        unbinder.unbind();
    }

    private void loadAssetList() {
    }
}
