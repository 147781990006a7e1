package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.os.Bundle;

import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.order.OrderResultBean;

import rx.Observable;

/**
 * The "售后" tab of the order screen: the user's after-sale orders (the list ReturnActivity shows),
 * each opening the details screen of its refund's type and state.
 */
public class ReturnFragment extends OrderFragment {

    /**
     * status is only carried along as the payload of the list's bus posts.
     */
    public static ReturnFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        ReturnFragment fragment = new ReturnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Observable<BaseObjResult<OrderResultBean>> list(int page) {
        return OrderOutServer.Builder.getServer().refundList(String.valueOf(page));
    }

    @Override
    protected void open(OrderBean row) {
        ReturnInfoActivity.open(mContext, row);
    }
}
