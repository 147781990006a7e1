package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Stand-in for Tencent map's ClusterItem (not served): a point that clusters group.
 */
public interface ClusterItem {
    LatLng getPosition();
}
