package com.tencent.tencentmap.mapsdk.maps;

/**
 * Stand-in for Tencent map's UiSettings (not served). The plain map view has no zoom buttons, so
 * the setting is only kept.
 */
public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
