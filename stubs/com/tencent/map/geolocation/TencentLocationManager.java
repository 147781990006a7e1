package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent location's TencentLocationManager (not served; the real one is a device
 * service with a native library). It reports what the system LocationManager has: its last
 * known position at once, then its updates, on the main thread.
 */
public class TencentLocationManager {
    /** requestLocationUpdates: no enabled provider, or no permission to use it. */
    private static final int ERROR_NO_PROVIDER = 1;
    private static TencentLocationManager instance;

    private final LocationManager system;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, LocationListener> listeners = new HashMap<>();

    private TencentLocationManager(Context context) {
        system = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** 0 when updates are on their way, 1 when the device has no usable location provider. */
    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        removeUpdates(listener);
        String provider = system.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : system.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            return ERROR_NO_PROVIDER;
        }
        final LocationListener forward = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(new TencentLocation(location), TencentLocation.ERROR_OK, "OK");
            }
        };
        try {
            system.requestLocationUpdates(provider, request.getInterval(), 0, forward, Looper.getMainLooper());
            final Location last = system.getLastKnownLocation(provider);
            if (last != null) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        forward.onLocationChanged(last);
                    }
                });
            }
        } catch (SecurityException e) {
            return ERROR_NO_PROVIDER;
        }
        listeners.put(listener, forward);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener forward = listeners.remove(listener);
        if (forward != null) {
            system.removeUpdates(forward);
        }
    }
}
