/*
 * Shows the signed-in user's fuel orders. On creation it builds a one-column list backed by an
 * OilOrderAdapter. It then asks DoughoiloutServer's get_oil_order for the orders of the phone
 * number held in UserInfo, and hands the returned list to the adapter. The request is made once,
 * in onCreate, with no refresh or paging.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilOrderbean;
import com.lorlenex.yuandiyoupin.core.http.server.DoughoiloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.me.OilOrderAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's fuel orders (get_oil_order for the user's phone), one row each.
 */
public class TuanYouOrderListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        setTitle("我的订单");
        RecyclerView list = findViewById(R.id.list_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        final OilOrderAdapter adapter = new OilOrderAdapter();
        list.setAdapter(adapter);
        Map<String, String> data = new HashMap<>(4);
        data.put("phone", UserInfo.getInstance().getPhone());
        // The call runs on an IO thread and its result is observed on the main thread, because the
        // handler changes the adapter's rows.
        addSubscription(DoughoiloutServer.Builder.getServer().get_oil_order(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OilOrderbean>() {
                    @Override
                    public void handleSuccess(OilOrderbean bean) {
                        // Replaces whatever rows the adapter held with the returned list.
                        adapter.setNewData(bean.getList());
                    }
                }));
    }
}
