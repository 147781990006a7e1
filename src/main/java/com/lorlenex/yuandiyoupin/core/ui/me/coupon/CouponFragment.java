/*
 * Shows one status of the user's coupons. newInstance stores the status in the arguments, and
 * onActivityCreated reads it back, builds the list and requests CouponoutServer.myCoupon with it.
 * Results arrive on the main thread and are appended to MyCoyponAdapter after the status is handed
 * to the adapter. A click on a row's tv_receive child closes the host activity and returns to
 * MainActivity.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.coupon;

import android.content.Intent;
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
import com.lorlenex.yuandiyoupin.core.http.server.CouponoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.MyCoyponAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.MyCouponBean;
import com.lorlenex.yuandiyoupin.core.ui.MainActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 优惠券列表
 */
public class CouponFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.list_content)
    RecyclerView listContent;
    Unbinder unbinder;

    /**
     * Filled from the "status" argument in onActivityCreated; it stays 0 until then.
     */
    private int status;

    MyCoyponAdapter adapter = null;

    @Override
    public int setContent() {
        return R.layout.fragment_coupon;
    }

    /**
     * The status travels in the arguments bundle, so it is still there when the system recreates
     * the fragment.
     */
    public static CouponFragment newInstance(int status){
        Bundle bundle = new Bundle();
        bundle.putInt("status",status);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null here, which holds when the fragment is built through
        // newInstance.
        status = getArguments().getInt("status");
        initView();
        initData();
        initEvent();
        loadCouponList();
    }

    private void initView(){
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initData(){
        adapter = new MyCoyponAdapter();
        listContent.setAdapter(adapter);
    }

    private void initEvent(){
        adapter.setOnItemChildClickListener(this);
    }

    private void loadCouponList(){
        addSubscription(CouponoutServer.Builder.getServer()
        .myCoupon(status)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseListSubscriber<MyCouponBean>(getContext()) {
            @Override
            public void handleSuccess(List<MyCouponBean> list) {
                // Set before addData so the adapter already holds the status when the new rows
                // arrive.
                adapter.setStatus(status);
                adapter.addData(list);
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_receive child reacts; clicks on any other child view are ignored.
        if(view.getId() == R.id.tv_receive){
            getActivity().finish();
            Intent intent = new Intent(getActivity(), MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing MainActivity in the
            // task are cleared rather than a new copy being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        }
    }
}
