/*
 * Receives a BaseListResult from an Rx stream and sends a success to handleSuccess, and a failed
 * status or any error to handleFail. The default handleFail shows the message through
 * BaseObjSubscriber.showFail, using the context given, if any.
 */
package com.lorlenex.yuandiyoupin.base.http;

import android.content.Context;

import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Unwraps a BaseListResult the way BaseObjSubscriber unwraps an object; a missing list arrives
 * as an empty one.
 */
public abstract class BaseListSubscriber<T> extends Subscriber<BaseListResult<T>> {
    private Context context;
    private RefreshLayout refreshLayout;

    public BaseListSubscriber() {
    }

    public BaseListSubscriber(Context context) {
        this.context = context;
    }

    public BaseListSubscriber(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onNext(BaseListResult<T> result) {
        if (result.isSuccess()) {
            List<T> list = result.getResult();
            // A null list becomes a new empty one, so handleSuccess never gets null.
            handleSuccess(list == null ? new ArrayList<T>() : list);
        } else {
            handleFail(result.getMsg());
        }
    }

    @Override
    public void onCompleted() {
        // Stops both refresh and load-more on the layout, if one was given.
        BaseObjSubscriber.finishRefresh(refreshLayout);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(String.valueOf(e));
        BaseObjSubscriber.finishRefresh(refreshLayout);
        handleFail(BaseObjSubscriber.NETWORK_ERROR);
    }

    public abstract void handleSuccess(List<T> list);

    public void handleFail(String msg) {
        BaseObjSubscriber.showFail(context, msg);
    }
}
