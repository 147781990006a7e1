package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import android.content.Context;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent map's ClusterManager (not served). cluster() groups the items by a grid
 * of about 100 screen pixels at the camera's zoom and puts one marker per group of at least the
 * renderer's minimum size (one per item otherwise, or always with clustering off) on the map,
 * dressed by the renderer. Marker clicks and info windows on the map go to the cluster or item
 * listeners of the marker's group or item.
 */
public class ClusterManager<T extends ClusterItem> implements TencentMap.OnCameraChangeListener,
        TencentMap.OnMarkerClickListener, TencentMap.OnInfoWindowClickListener, TencentMap.InfoWindowAdapter {
    private final TencentMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private DefaultClusterRenderer<T> renderer;
    private boolean clusterEnabled = true;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private ClusterInfoWindowAdapter<T> clusterInfoWindowAdapter;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;
    private ClusterItemInfoWindowAdapter<T> itemInfoWindowAdapter;

    public ClusterManager(Context context, TencentMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setClusterEnabled(boolean enabled) {
        clusterEnabled = enabled;
    }

    public void addItem(T item) {
        items.add(item);
    }

    /**
     * All of this runs at once on the calling thread, and each call removes and re-adds every
     * marker; the real manager clusters on a background task.
     */
    public void cluster() {
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        for (Marker marker : itemMarkers.keySet()) {
            marker.remove();
        }
        clusterMarkers.clear();
        itemMarkers.clear();
        for (Cluster<T> group : groups()) {
            if (clusterEnabled && group.getSize() >= renderer.getMinClusterSize()) {
                MarkerOptions options = new MarkerOptions().position(group.getPosition());
                renderer.onBeforeClusterRendered(group, options);
                clusterMarkers.put(map.addMarker(options), group);
                continue;
            }
            for (T item : group.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition());
                renderer.onBeforeClusterItemRendered(item, options);
                itemMarkers.put(map.addMarker(options), item);
            }
        }
    }

    /**
     * Cells are squares of latitude and longitude degrees with no map projection, so close points
     * either side of a cell border stay apart, unlike the real manager's distance-based grouping.
     * At zoom 10 a cell is 36000 / 262144, about 0.137 degrees: latitudes 39.90 and 39.95 both
     * floor to 290.
     */
    private Collection<Cluster<T>> groups() {
        // 256-pixel tiles: the world is 256 * 2^zoom pixels wide.
        double cell = 360 * 100 / (256 * Math.pow(2, map.getCameraPosition().zoom));
        Map<String, Cluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            String key = Math.floor(item.getPosition().latitude / cell) + "," + Math.floor(item.getPosition().longitude / cell);
            Cluster<T> cluster = cells.get(key);
            if (cluster == null) {
                cluster = new Cluster<>();
                cells.put(key, cluster);
            }
            cluster.add(item);
        }
        return cells.values();
    }

    /** Clustering runs at once in cluster(), so there is no pending work to cancel. */
    public void cancel() {
    }

    @Override
    public void onCameraChangeFinished(CameraPosition position) {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = clusterMarkers.get(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = itemMarkers.get(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Cluster<T> cluster = clusterMarkers.get(marker);
        T item = itemMarkers.get(marker);
        if (cluster != null && clusterInfoWindowClickListener != null) {
            clusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
        } else if (item != null && itemInfoWindowClickListener != null) {
            itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }

    /**
     * Only the adapters' getInfoWindow is called here; getInfoContents and getInfoWindowPressState
     * go unused, and null means no window rather than the real map's fallback.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        Cluster<T> cluster = clusterMarkers.get(marker);
        if (cluster != null) {
            return clusterInfoWindowAdapter == null ? null : clusterInfoWindowAdapter.getInfoWindow(cluster);
        }
        T item = itemMarkers.get(marker);
        return item == null || itemInfoWindowAdapter == null ? null : itemInfoWindowAdapter.getInfoWindow(item);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    public void setClusterInfoWindowAdapter(ClusterInfoWindowAdapter<T> adapter) {
        clusterInfoWindowAdapter = adapter;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    public void setClusterItemInfoWindowAdapter(ClusterItemInfoWindowAdapter<T> adapter) {
        itemInfoWindowAdapter = adapter;
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    public interface ClusterInfoWindowAdapter<T extends ClusterItem> {
        View getInfoWindow(Cluster<T> cluster);

        View getInfoContents(Cluster<T> cluster);

        View getInfoWindowPressState(Cluster<T> cluster);
    }

    public interface ClusterItemInfoWindowAdapter<T extends ClusterItem> {
        View getInfoWindow(T item);

        View getInfoContents(T item);

        View getInfoWindowPressState(T item);
    }
}
