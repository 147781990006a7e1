package com.lorlenex.yuandiyoupin.amap;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Locates the phone with AMap, with the address, until stopped. The screens keep the last fix in
 * the shared arrays: ppcd holds province, city, country and district, latLng latitude and
 * longitude.
 */
public class LocalUtils {
    public static String[] ppcd = {"", "", "", ""};
    public static double[] latLng = new double[2];

    private final AMapLocationClient client;

    private LocalUtils(Context context) {
        client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        client.setLocationOption(option);
    }

    public static LocalUtils newInstance(Context context) {
        return new LocalUtils(context);
    }

    public void setLocationListener(AMapLocationListener listener) {
        client.setLocationListener(listener);
    }

    public void startLocation() {
        client.startLocation();
    }

    public void stopLocation() {
        client.stopLocation();
    }
}
