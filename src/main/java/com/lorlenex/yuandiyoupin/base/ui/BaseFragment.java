package com.lorlenex.yuandiyoupin.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's fragments: inflates the layout named by setContent(), keeps the host as
 * mContext, and ends the Rx subscriptions given to addSubscription with the fragment.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    private CompositeSubscription subscriptions;

    public abstract int setContent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(setContent(), container, false);
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * True when a user is signed in; otherwise opens the login screen and answers false.
     */
    public boolean isLogin() {
        return BaseActivity.checkLogin(mContext);
    }

    @Override
    public void onDestroy() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
        super.onDestroy();
    }
}
