/*
 * Reads the address list through AddressOutServer and sends every change through AddressInServer.
 * Delete and set-default both go through write(), and its success handler calls load() again.
 * Because of that, the adapter always holds the list as the server last returned it and is never
 * patched locally. A successful save in EditAddressActivity comes back through onActivityResult
 * and triggers the same reload.
 */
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
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;
import com.lorlenex.yuandiyoupin.core.http.server.AddressInServer;
import com.lorlenex.yuandiyoupin.core.http.server.AddressOutServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's delivery addresses. Opened with start (request code 3), a tapped address goes back
 * to the order screen under the "address" extra. 新增 and each row's 编辑 open EditAddressActivity;
 * 删除 and 设为默认 are sent from here; the list reloads after each write.
 */
public class AddressActivity extends BaseActivity {
    /**
     * Callers compare this code in their onActivityResult to spot the picked address.
     */
    public static final int REQUEST_ADDRESS = 3;

    /**
     * Filled only by load() through setNewData. Each click handler reads its row from here by
     * position.
     */
    private BaseQuickAdapter<AddressBean, BaseViewHolder> adapter;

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
        adapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_list_address) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBean item) {
                // The name line is the consignee and the phone separated by two spaces. "  默认" is
                // appended only when is_default is exactly the string "1". For example, consignee
                // A with phone B and is_default "1" shows "A  B  默认", while "0" or null shows "A
                // B".
                helper.setText(R.id.tv_name, item.getConsignee() + "  " + item.getPhone() + ("1".equals(item.getIs_default()) ? "  默认" : ""));
                // The region parts and the street address are joined with no separator between
                // them.
                helper.setText(R.id.tv_address, item.getProvince_name() + item.getCity_name() + item.getDistrict_name() + item.getAddress());
                // These three ids are the only child views that raise onItemChildClick, which is
                // why its last branch can only mean tv_default.
                helper.addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_del).addOnClickListener(R.id.tv_default);
            }
        };
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // getCallingActivity is non-null only when the screen was opened for a result, as
                // start() does. When it is opened with plain startActivity, tapping a row does
                // nothing.
                if (getCallingActivity() != null) {
                    setResult(RESULT_OK, new Intent().putExtra("address", adapter.getItem(position)));
                    finish();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                AddressBean item = adapter.getItem(position);
                if (view.getId() == R.id.tv_edit) {
                    EditAddressActivity.start(AddressActivity.this, item);
                } else if (view.getId() == R.id.tv_del) {
                    // The delete is sent by the row's id. The row stays on screen until the reload
                    // in write() succeeds.
                    write(AddressInServer.Builder.getServer().delAddress(item.getId()));
                } else {
                    // Only address_id and is_default="1" go to editAddress, so none of the
                    // address's other fields are sent from here.
                    Map<String, String> map = new HashMap<>(2);
                    map.put("address_id", item.getId());
                    map.put("is_default", "1");
                    write(AddressInServer.Builder.getServer().editAddress(map));
                }
            }
        });
        tvRight.setText("新增");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditAddressActivity.start(AddressActivity.this, null);
            }
        });
        // The first fetch. Later fetches come only from write() and onActivityResult.
        load();
    }

    private void load() {
        addSubscription(AddressOutServer.Builder.getServer().address()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<AddressBean>() {
                    @Override
                    public void handleSuccess(List<AddressBean> addresses) {
                        // setNewData replaces the whole adapter list, so a reload never appends
                        // duplicates.
                        adapter.setNewData(addresses);
                    }
                }));
    }

    /**
     * Shared by delete and set-default. Either request is subscribed the same way, and only
     * success leads to a full reload.
     */
    private void write(Observable<BaseObjResult<Object>> request) {
        addSubscription(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        load();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditAddressActivity sets RESULT_OK only after the server saved the address, so backing
        // out of the form causes no reload.
        if (requestCode == EditAddressActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            load();
        }
    }
}
