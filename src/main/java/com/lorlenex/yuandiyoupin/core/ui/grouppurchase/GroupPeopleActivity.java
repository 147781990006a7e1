/*
 * Shows a list of community team leaders fetched for the device's location. onCreate binds the
 * views, sets the title, attaches a TuanZhangListAdapter to the RecyclerView, starts a location
 * request and adds the click listeners. On a successful fix, the coordinates go into LocalUtils'
 * shared static arrays and this activity's Latitude/Longitude strings, the client is stopped, and
 * teamList is queried with them; the response replaces the adapter's data. initaddr runs in both
 * onCreate and onResume, so at first launch the second call stops the first client before starting
 * a new one, and onPause stops location.
 */
package com.lorlenex.yuandiyoupin.core.ui.grouppurchase;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.SheQuOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shequ.TuanZhangListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.shequ.SheQuIndexAdTeamBean;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.prefect.PerfectItemClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupPeopleActivity extends BaseActivity {
    @BindView(R.id.add_people)
    RelativeLayout addPeople;
    @BindView(R.id.list_tuanzhang)
    RecyclerView listTuanzhang;
    @BindView(R.id.tv_add_tuanzhang)
    TextView tvAddTuanzhang;

    /**
     * Holds the current location client so a later initaddr or onPause can stop it.
     */
    private LocalUtils localUtils = null;
    /**
     * These two fields stay null until a successful fix; loadadteamList is only called after both
     * are set.
     */
    private String Latitude = null;
    private String Longitude = null;
    private TuanZhangListAdapter tuanZhangListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_people);
        ButterKnife.bind(this);
        initview();
        initHeaderData();
        initaddr();
        // Must come after initHeaderData, which creates the adapter this method registers an item
        // listener on; otherwise it would throw a NullPointerException.
        initlistener();
    }

    private void initlistener() {
        tuanZhangListAdapter.setOnItemClickListener(new PerfectItemClickListener() {
            @Override
            protected void onNoDoubleClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The position i indexes the adapter's current data, so the id comes from whatever
                // list the last load put there.
                GroupShopCenterActivity.start(mContext,tuanZhangListAdapter.getItem(i).getId(),"1");
            }
        });
        tvAddTuanzhang.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                toActivity(AddGroupPeopleActivity.class);
            }
        });
    }

    private void initHeaderData() {
        listTuanzhang.setLayoutManager(new LinearLayoutManager(mContext));
        tuanZhangListAdapter = new TuanZhangListAdapter();
        listTuanzhang.setAdapter(tuanZhangListAdapter);
    }

    private void initview() {
        setTitle("社区团长");
    }

    private void initaddr() {
        // Stops any client from an earlier call before replacing it, so only the newest one keeps
        // reporting.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        // A final local, so the listener stops the very client it was attached to, even after
        // localUtils is reassigned.
        final LocalUtils client = LocalUtils.newInstance(this);
        localUtils = client;
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Null callbacks and failed fixes are ignored; the client keeps running and
                    // nothing loads until a fix succeeds.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // Writes to static arrays shared across the app, so other readers of ppcd
                        // and latLng see this fix; index 2 gets getCountry and index 3
                        // getDistrict.
                        LocalUtils.ppcd[0] = aMapLocation.getProvince();
                        LocalUtils.ppcd[1] = aMapLocation.getCity();
                        LocalUtils.ppcd[2] = aMapLocation.getCountry();
                        LocalUtils.ppcd[3] = aMapLocation.getDistrict();
                        LocalUtils.latLng[0] = aMapLocation.getLatitude();
                        LocalUtils.latLng[1] = aMapLocation.getLongitude();
                        // Stopped after the first good fix, so each initaddr leads to at most one
                        // list load.
                        client.stopLocation();
                        // Concatenating with "" gives the double's string form, e.g. 31.2304
                        // becomes "31.2304".
                        Latitude = aMapLocation.getLatitude() + "";
                        Longitude = aMapLocation.getLongitude() + "";
                        loadadteamList();
                    }
                }
            }
        });
        localUtils.startLocation();
    }

    private void loadadteamList() {
        // Sends the fix strings under the keys sq_lat and sq_lng.
        Map<String, String> params = new HashMap<>(10);
        params.put("sq_lat", Latitude);
        params.put("sq_lng", Longitude);
        // Runs the request on the io scheduler and delivers it on the main thread, so
        // handleSuccess may touch the adapter; addSubscription hands the subscription to
        // BaseActivity.
        addSubscription(SheQuOutServer.Builder.getServer().teamList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SheQuIndexAdTeamBean>() {
                    @Override
                    public void handleSuccess(SheQuIndexAdTeamBean bean) {
                        // Clears and notifies before addData, so a reload replaces the shown
                        // leaders instead of appending to them.
                        tuanZhangListAdapter.getData().clear();
                        tuanZhangListAdapter.notifyDataSetChanged();
                        tuanZhangListAdapter.addData(bean.getTeamList());
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts location on every return to the screen, so each return brings a fresh teamList
        // load once a fix succeeds.
        initaddr();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause before any initaddr; stopping here keeps location updates
        // from running while the screen is hidden.
        if (localUtils != null) {
            localUtils.stopLocation();
        }
    }
}
