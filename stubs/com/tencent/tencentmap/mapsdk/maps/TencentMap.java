package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;
import android.view.View;
import android.widget.ImageView;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * Stand-in for Tencent map's TencentMap (not served): keeps the markers (on its MapView) and the
 * camera. With its own position on, the location source is activated and the camera moves to
 * the first fix. A marker click goes to the click listener and, unless that consumes it, opens
 * the info window from the adapter; a tap on the window goes to the window click listener.
 */
public class TencentMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    TencentMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled || locationSource == null) {
            return;
        }
        myLocationEnabled = enabled;
        if (!enabled) {
            locationSource.deactivate();
            return;
        }
        locationSource.activate(new LocationSource.OnLocationChangedListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (myLocation == null) {
                    moveTo(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
                }
                myLocation = location;
            }
        });
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(new CameraPosition(update.target != null ? update.target : camera.target, update.zoom));
    }

    private void moveTo(CameraPosition position) {
        camera = position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinished(camera);
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * The marker's position is not used to place it: its icon joins the row at the top of the
     * view, in the order markers are added, whereas the real map draws it at its position.
     */
    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(view.getContext());
        final Marker marker = new Marker(options, icon);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(marker);
            }
        });
        view.addMarkerView(icon);
        return marker;
    }

    private void click(final Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        // When the adapter is missing or gives null, no window is shown here, while the real map
        // falls back to its default info window.
        View window = marker.isInfoWindowEnable() && infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
        if (window != null) {
            window.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (infoWindowClickListener != null) {
                        infoWindowClickListener.onInfoWindowClick(marker);
                    }
                }
            });
        }
        view.showInfoWindow(window);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public interface OnCameraChangeListener {
        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
    }
}
