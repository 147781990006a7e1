package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/**
 * Stand-in for Tencent map's LocationSource (not served): what feeds the map its own position.
 */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
