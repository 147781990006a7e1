/*
 * Shows one-column wheel pickers for choosing an address level by level. selPcc hands an
 * AddressPickTask the caller's callback and, when a stored location is present, its three entries
 * as the starting choice. getP, getCity and getDistrict each request one level's list from the
 * address server, then pass it to singlePicker, which shows the wheel and reports the picked
 * PccData to the caller's listener. getCity takes the parent code to narrow cities, and
 * getDistrict queries by currentCode. The returned RxJava Subscription can be unsubscribed to drop
 * a pending request.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.core.http.server.AddressOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.PccData;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressSelUtils {


    public static void selPcc(Activity activity, AddressPickTask.Callback callback) {
        AddressPickTask task = new AddressPickTask(activity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(callback);
        // An empty first entry runs the task with no arguments; otherwise the three stored entries
        // from LocalUtils.ppcd preselect province, city and county.
        if (TextUtils.isEmpty(LocalUtils.ppcd[0]))
            task.execute();
        else
            task.execute(LocalUtils.ppcd[0], LocalUtils.ppcd[1], LocalUtils.ppcd[2]);
    }

    public static Subscription getP(Activity activity, OnItemPickListener<PccData> itemPickListener) {

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the picker dialog must be built and shown.
        return AddressOutServer.Builder.getServer().province()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<PccData>(activity) {
                    @Override
                    public void handleSuccess(List<PccData> datas) {
                        // Only the success path is overridden here; any other outcome goes to
                        // BaseListSubscriber's own handling, so no picker opens.
                        singlePicker(activity,datas,itemPickListener);
                    }
                });

    }


    public static Subscription getCity(Activity activity,String parentCode,  OnItemPickListener<PccData> itemPickListener) {

        return AddressOutServer.Builder.getServer().city(parentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<PccData>(activity) {
                    @Override
                    public void handleSuccess(List<PccData> datas) {
                        singlePicker(activity,datas,itemPickListener);
                    }
                });

    }

    public static void getTown(Activity activity,String parentCode,OnItemPickListener itemPickListener) {

    }

    public static Subscription getDistrict(Activity activity, String parentCode, String currentCode, OnItemPickListener<PccData> itemPickListener) {

        return AddressOutServer.Builder.getServer().district(currentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<PccData>(activity) {
                    @Override
                    public void handleSuccess(List<PccData> datas) {
                        singlePicker(activity,datas,itemPickListener);

                    }
                });

    }


    /**
     * 单列选择器
     */
    public static <T> void singlePicker(Activity activity,List<T> data, @NonNull OnItemPickListener<T> itemPickListener) {
        // Passes null as the preselected item, so the wheel stays on index 0.
        singlePicker(activity, data,null,itemPickListener);
    }

    /**
     * 单列选择器
     */
    public static <T> void singlePicker(Activity activity,List<T> data, T selectedChoice,@NonNull OnItemPickListener<T> itemPickListener) {
        SinglePicker picker = new SinglePicker<T>(activity, data);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(18);
        // Index 0 is set first so that a given selectedChoice, applied next, replaces it.
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightWidth(1);
        picker.setItemWidth(300);
        if (selectedChoice != null) picker.setSelectedItem(selectedChoice);
        // 0xFF in the top byte is full opacity; this colour is used for the selected text and the
        // top divider line.
        picker.setSelectedTextColor(0xFF279BAA);//顶部横线和选中项文字颜色
        picker.setUnSelectedTextColor( 0xFF999999);
        // The listener receives the item of type T under the wheel when the user confirms.
        picker.setOnItemPickListener(itemPickListener);
        picker.show();
    }




}
