/*
 * Shows the task centre screen with two task entries and requests service data from
 * ChanneloutServer once, on creation. A tap on the first entry opens VideoMaterialCenterActivity.
 * The reply is stored in bean on the main thread.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ServiceUpBean;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.VideoMaterialCenterActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 任务中心
 */
public class TaskCenterActivity extends BaseActivity {
    /**
     * Holds the last service reply and stays null until the request succeeds.
     */
    private ServiceUpBean bean = null;
    @BindView(R.id.ll_task1)
    LinearLayout llTask1;
    @BindView(R.id.ll_task2)
    LinearLayout llTask2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_center);
        ButterKnife.bind(this);
        setTitle("任务中心");
        loaddata();
    }

    /**
     * TaskCenterActivity_ViewBinding wires both task views to this method through a debouncing
     * listener.
     */
    @OnClick({R.id.ll_task1, R.id.ll_task2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_task1:
                toActivity(VideoMaterialCenterActivity.class);
                break;
            case R.id.ll_task2:
                break;
        }
    }

    private void loaddata() {
        // The network call runs on an io thread and the result is handled on the main thread, so
        // the write to bean happens on the UI thread.
        addSubscription(ChanneloutServer.Builder.getServer().service_up()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<ServiceUpBean>() {
            @Override
            public void handleSuccess(ServiceUpBean bean) {
                TaskCenterActivity.this.bean = bean;
            }
        }));
    }
}
