/*
 * Wraps one AMap location client set up for high-accuracy fixes with address data. The client is
 * built in the constructor and is rebuilt by startLocation after stopLocation has destroyed it.
 * createClient reapplies any stored listener, so the listener survives that cycle. ppcd and latLng
 * are static arrays shared by all instances.
 */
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

    private AMapLocationClient client;
    private final Context appContext;
    private AMapLocationListener listener;

    private LocalUtils(Context context) {
        // Holds the application context, not the given one, for every client it builds.
        appContext = context.getApplicationContext();
        client = createClient();
    }

    private AMapLocationClient createClient() {
        AMapLocationClient created = new AMapLocationClient(appContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        created.setLocationOption(option);
        if (listener != null) {
            created.setLocationListener(listener);
        }
        return created;
    }

    public static LocalUtils newInstance(Context context) {
        return new LocalUtils(context);
    }

    /**
     * Stored as well as applied, so a client rebuilt later gets the same listener.
     */
    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
        if (client != null) {
            client.setLocationListener(listener);
        }
    }

    public void startLocation() {
        if (client == null) {
            client = createClient();
        }
        client.startLocation();
    }

    public void stopLocation() {
        if (client == null) {
            return;
        }
        client.stopLocation();
        // The client is destroyed and dropped, so the next startLocation builds a fresh one.
        client.onDestroy();
        client = null;
    }
}
