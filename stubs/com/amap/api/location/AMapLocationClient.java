/*
 * Reports positions from the system LocationManager and addresses from the system Geocoder in this
 * stub, unlike AMap's SDK, which locates through its own positioning and address services.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AMap location's AMapLocationClient (com.amap.api.location; see the README for
 * why the served SDK is not used). startLocation reports, on the main thread and after it
 * returns, the system LocationManager's last known position and then its updates (one fix
 * with onceLocation), with the address from the system Geocoder; with no usable provider it
 * reports an error code instead.
 */
public class AMapLocationClient {
    private final Context context;
    private final LocationManager system;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location(location));
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        system = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        String provider = provider();
        if (provider == null) {
            post(new AMapLocation("lbs", AMapLocation.ERROR_CODE_FAILURE_LOCATION));
            return;
        }
        try {
            system.requestLocationUpdates(provider, option.interval, 0, updates, Looper.getMainLooper());
            Location last = system.getLastKnownLocation(provider);
            if (last != null) {
                post(location(last));
            }
        } catch (SecurityException e) {
            post(new AMapLocation(provider, AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION));
        }
    }

    public void stopLocation() {
        main.removeCallbacksAndMessages(null);
        system.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private String provider() {
        if (system.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        boolean network = option.locationMode != AMapLocationClientOption.AMapLocationMode.Device_Sensors
                && system.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return network ? LocationManager.NETWORK_PROVIDER : null;
    }

    private AMapLocation location(Location fix) {
        AMapLocation location = new AMapLocation(fix);
        if (option.needAddress) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    location.country = nonNull(address.getCountryName());
                    location.province = nonNull(address.getAdminArea());
                    location.city = nonNull(address.getLocality());
                    location.district = nonNull(address.getSubLocality());
                }
            } catch (IOException e) {
                // no address service: the fix goes out without one
            }
        }
        return location;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void post(final AMapLocation location) {
        main.post(new Runnable() {
            @Override
            public void run() {
                report(location);
            }
        });
    }

    private void report(AMapLocation location) {
        if (option.onceLocation) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
