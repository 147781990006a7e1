/*
 * Shows a list of coupon rows in a bottom-pinned dialog and lets the user claim one by tapping. A
 * tap sends a request only when the coupon is both unclaimed and not sold out. A successful reply
 * marks the coupon as held and redraws the list, so a second tap on it does nothing.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.core.http.server.CouponinServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.CouponAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.me.yhq.CouponBean;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The coupons of a goods page, in a dialog at the bottom; tapping a claimable coupon claims it
 * (getCoupon) and draws it as claimed.
 */
public class GoodsCouponDialog extends Dialog {

    /**
     * Created with the dialog, so setCnList works before the dialog is first shown.
     */
    private final CouponAdapter adapter = new CouponAdapter();

    public GoodsCouponDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_coupon);
        Window window = getWindow();
        // getWindow can return null, so the bottom placement and full-width layout are applied
        // only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(getContext()));
        listContent.setAdapter(adapter);
        findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                CouponBean coupon = adapter.getItem(position);
                // Example: is_have "0" and sell_out "0" sends the request, while is_have "1" or
                // sell_out "1" ignores the tap. Both are compared as strings, and a null field
                // fails the check.
                if ("0".equals(coupon.getIs_have()) && "0".equals(coupon.getSell_out())) {
                    receive(coupon);
                }
            }
        });
    }

    public void setCnList(List<CouponBean> list) {
        adapter.setNewData(list);
    }

    private void receive(final CouponBean coupon) {
        // Sends only the coupon's id; only the success path below changes the coupon, so otherwise
        // the row stays claimable.
        CouponinServer.Builder.getServer().couponList(coupon.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(getContext()) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The change is made to the adapter's own item object, so
                        // notifyDataSetChanged redraws that row as held without reloading the
                        // list.
                        coupon.setIs_have("1");
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShortSafe("领取成功");
                    }
                });
    }
}
