/*
 * Chains three server requests through pick. Each level's choice starts the next level's request
 * inside its listener, so province, city and county are loaded and chosen strictly in that order.
 * The nested listeners capture the chosen province and city and pass them on to picked at the end.
 * The preset names and hide flags are read only when each list arrives, so they must be set before
 * execute.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.app.Activity;

import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseListResult;
import com.lorlenex.yuandiyoupin.core.http.server.AddressOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.PccData;

import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnItemPickListener;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Picks province, city and county one after another from the shop server's area lists
 * (Addressout/province, city, district), each in a wheel that opens on the preset name given to
 * execute, if any. With setHideCounty(true) it ends after the city (the county is then null).
 * A list that cannot be loaded, or comes back empty, ends the task with onAddressInitFailed.
 */
public class AddressPickTask {
    private final Activity activity;
    private boolean hideProvince;
    private boolean hideCounty;
    private Callback callback;
    /**
     * Empty by default, so execute without arguments matches no name and every wheel opens without
     * a preselected item.
     */
    private String[] preset = {};

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    /** With a preset province the province wheel is skipped and the preset one taken. */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Starts with the province; preset holds province, city and county names to open on.
     */
    public void execute(String... preset) {
        // preset[0], [1] and [2] are matched at levels 0, 1 and 2; a shorter array leaves the
        // later levels without a preset.
        this.preset = preset;
        pick(AddressOutServer.Builder.getServer().province(), 0, new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, final PccData province) {
                pick(AddressOutServer.Builder.getServer().city(province.getId()), 1, new OnItemPickListener<PccData>() {
                    @Override
                    public void onItemPicked(int index, final PccData city) {
                        if (hideCounty) {
                            picked(province, city, null);
                            return;
                        }
                        pick(AddressOutServer.Builder.getServer().district(city.getId()), 2, new OnItemPickListener<PccData>() {
                            @Override
                            public void onItemPicked(int index, PccData county) {
                                picked(province, city, county);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * level picks the preset entry and marks the province level. The chosen item reaches listener
     * either directly or through AddressSelUtils.singlePicker, whose selection calls listener.
     */
    private void pick(Observable<BaseListResult<PccData>> request,
                      final int level, final OnItemPickListener<PccData> listener) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<PccData>() {
                    @Override
                    public void handleSuccess(List<PccData> list) {
                        // An empty list takes the same path as a failed request.
                        if (list == null || list.isEmpty()) {
                            handleFail(null);
                            return;
                        }
                        PccData selected = null;
                        String name = level < preset.length ? preset[level] : null;
                        // The loop does not stop at the first match, so with two items named 南山区
                        // the later one is selected; a null preset name matches nothing.
                        for (PccData item : list) {
                            if (item.getName() != null && item.getName().equals(name)) {
                                selected = item;
                            }
                        }
                        // Only the province can be skipped. City and county always show a wheel,
                        // and a province with no preset match shows one too.
                        if (level == 0 && hideProvince && selected != null) {
                            listener.onItemPicked(list.indexOf(selected), selected);
                        } else {
                            AddressSelUtils.singlePicker(activity, list, selected, listener);
                        }
                    }

                    @Override
                    public void handleFail(String msg) {
                        // Without a callback a failure ends the chain silently.
                        if (callback != null) {
                            callback.onAddressInitFailed();
                        }
                    }
                });
    }

    private void picked(PccData province, PccData city, PccData county) {
        if (callback == null) {
            return;
        }
        // Converts to the picker library's entity types, keeping id and name; county stays null
        // when hideCounty ended the chain at the city.
        callback.onAddressPicked(new Province(province.getId(), province.getName()),
                new City(city.getId(), city.getName()),
                county == null ? null : new County(county.getId(), county.getName()));
    }

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }
}
