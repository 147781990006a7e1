package com.tencent.tencentmap.mapsdk.vector.utils.clustering.view;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;

/**
 * Stand-in for Tencent map's DefaultClusterRenderer (not served): the hooks that dress each
 * marker before the cluster manager adds it to the map, and the smallest group drawn as a
 * cluster.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private int minClusterSize = 4;

    public DefaultClusterRenderer(Context context, TencentMap map, ClusterManager<T> clusterManager) {
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    public int getMinClusterSize() {
        return minClusterSize;
    }

    public void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    public void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }
}
