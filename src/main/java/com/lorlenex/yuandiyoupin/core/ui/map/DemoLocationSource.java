/*
 * Connects the Tencent location SDK to the Tencent map's LocationSource. The map calls activate
 * with a listener, which registers this object for location updates. Each successful fix is turned
 * into an Android Location holding only provider, latitude and longitude, then handed to that
 * listener. deactivate unregisters and drops every reference; onPause and onResume let the host
 * stop and restart updates.
 */
package com.lorlenex.yuandiyoupin.core.ui.map;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

public class DemoLocationSource implements LocationSource, TencentLocationListener {

    private Context mContext;
    private LocationSource.OnLocationChangedListener mChangedListener;
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;

    public DemoLocationSource(Context context) {
        mContext = context;
        locationManager = TencentLocationManager.getInstance(mContext);
        locationRequest = TencentLocationRequest.create();
        // The same request object is reused by activate and onResume. Its very large interval
        // makes further periodic updates rare after the first fix.
        locationRequest.setInterval(2000000000L);

    }

    /**
     * 定位回调函数
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Failed fixes, and fixes that arrive before activate or after deactivate has cleared the
        // listener, are dropped.
        if (error == TencentLocation.ERROR_OK && mChangedListener != null) {
            Log.e("maplocation", "location: " + location.getCity() + " " + location.getProvider());
            Location l = new Location(location.getProvider());
            l.setLatitude(location.getLatitude());
            l.setLongitude(location.getLongitude());
            //设置定位数据, 只有 Provider，经度，纬度这三项有效
            mChangedListener.onLocationChanged(l);
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * 开始定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mChangedListener = listener;

        // The return code only changes what the user sees. Codes 1 to 3 show the toasts written
        // below, and any other code passes silently.
        int error = locationManager.requestLocationUpdates(locationRequest, this);
        switch (error) {
            case 1:
                ToastUtils.showShort("设备缺少使用腾讯定位服务需要的基本条件");
                break;
            case 2:
                ToastUtils.showShort("manifest 中配置的 key 不正确");
                break;
            case 3:
                ToastUtils.showShort("自动加载libtencentloc.so失败");
                break;
            default:
                break;
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The manager is unregistered before its reference is cleared.
        locationManager.removeUpdates(this);
        mContext = null;
        locationManager = null;
        locationRequest = null;
        mChangedListener = null;
    }

    /**
     * Unlike deactivate, this pair keeps the listener, manager and request.
     */
    public void onPause() {
        locationManager.removeUpdates(this);
    }

    public void onResume() {
        locationManager.requestLocationUpdates(locationRequest, this);
    }

}
