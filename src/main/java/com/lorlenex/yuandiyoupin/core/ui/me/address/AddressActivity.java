package com.lorlenex.yuandiyoupin.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.http.server.AddressOutServer;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's delivery addresses. Opened with start (request code 3), a tapped address goes back
 * to the order screen under the "address" extra.
 */
public class AddressActivity extends BaseActivity {
    private static final int REQUEST_ADDRESS = 3;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddressActivity.class), REQUEST_ADDRESS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_list);
        setTitle("收货地址");
        RecyclerView list = findViewById(R.id.list_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        final BaseQuickAdapter<AddressBean, BaseViewHolder> adapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_list_address) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBean item) {
                helper.setText(R.id.tv_name, item.getConsignee() + "  " + item.getPhone() + ("1".equals(item.getIs_default()) ? "  默认" : ""));
                helper.setText(R.id.tv_address, item.getProvince_name() + item.getCity_name() + item.getDistrict_name() + item.getAddress());
            }
        };
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                if (getCallingActivity() != null) {
                    setResult(RESULT_OK, new Intent().putExtra("address", adapter.getItem(position)));
                    finish();
                }
            }
        });
        addSubscription(AddressOutServer.Builder.getServer().address()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<AddressBean>() {
                    @Override
                    public void handleSuccess(List<AddressBean> addresses) {
                        adapter.setNewData(addresses);
                    }
                }));
    }
}
