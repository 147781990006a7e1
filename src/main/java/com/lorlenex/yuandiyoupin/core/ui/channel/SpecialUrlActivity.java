/*
 * Shows a list of special links fetched once from ChanneloutServer when the activity is created.
 * initview must run first, because it creates the adapter that the reply is added to. The request
 * runs on an io thread and the result is delivered on the main thread, where the reply's links are
 * appended to the adapter's data.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.channel.SpecialLinkAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.SpecialLinkBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecialUrlActivity extends BaseActivity {


    @BindView(R.id.list)
    RecyclerView list;
    private SpecialLinkAdapter specialLinkAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_url);
        ButterKnife.bind(this);
        initview();
        loaddata();
    }

    private void loaddata() {
        addSubscription(ChanneloutServer.Builder.getServer().special_link()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<SpecialLinkBean>() {
            @Override
            public void handleSuccess(SpecialLinkBean bean) {
                // Only successful replies reach this point. The links go after whatever the
                // adapter already holds, which is nothing on the single load started from
                // onCreate.
                specialLinkAdapter.addData(bean.getLink());

            }
        }));
    }

    private void initview() {
        setTitle("特殊链接");
        list.setLayoutManager(new LinearLayoutManager(this));
        specialLinkAdapter = new SpecialLinkAdapter();
        list.setAdapter(specialLinkAdapter);
    }
}
