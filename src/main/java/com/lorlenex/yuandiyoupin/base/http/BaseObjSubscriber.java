package com.lorlenex.yuandiyoupin.base.http;

import android.content.Context;

import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import rx.Subscriber;

/**
 * Unwraps a BaseObjResult: a successful envelope goes to handSuccessResult and handleSuccess, a
 * failed one or a network error to handleFail. Given a Context, failures are shown to the user;
 * given a RefreshLayout, its refresh and load-more are finished when the call ends.
 */
public abstract class BaseObjSubscriber<T> extends Subscriber<BaseObjResult<T>> {
    static final String NETWORK_ERROR = "网络连接失败，请稍后重试";

    private Context context;
    private RefreshLayout refreshLayout;

    public BaseObjSubscriber() {
    }

    public BaseObjSubscriber(Context context) {
        this.context = context;
    }

    public BaseObjSubscriber(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onNext(BaseObjResult<T> result) {
        if (result.isSuccess()) {
            handSuccessResult(result);
        } else {
            handleFail(result.getMsg());
        }
    }

    @Override
    public void onCompleted() {
        finishRefresh(refreshLayout);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(String.valueOf(e));
        finishRefresh(refreshLayout);
        handleFail(NETWORK_ERROR);
    }

    public void handSuccessResult(BaseObjResult<T> result) {
        handleSuccess(result.getResult());
    }

    public abstract void handleSuccess(T t);

    public void handleFail(String msg) {
        showFail(context, msg);
    }

    static void showFail(Context context, String msg) {
        LogUtils.e(msg);
        if (context != null && msg != null && !msg.isEmpty()) {
            ToastUtils.showShortSafe(msg);
        }
    }

    static void finishRefresh(RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
