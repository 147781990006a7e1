/*
 * Shows one place on a Tencent map. The camera centres on the given latitude and longitude at zoom
 * 16, and a marker with the shop icon sits at that spot. The marker's info window is a plain text
 * view of the name and address. All four values arrive as string extras from start, and the name
 * also becomes the screen title. The map view is told when the activity resumes and is destroyed.
 */
package com.lorlenex.yuandiyoupin.core.ui.near;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * A shop's (or a gas station's) place on the map: a marker at its position whose info window
 * shows the name and address, and both again below the map.
 */
public class ShopMapActivity extends BaseActivity {
    /**
     * Kept as a field so onResume and onDestroy can pass those calls on to the map.
     */
    private MapView mapView;

    /**
     * Latitude and longitude travel as text; degrees parses them when the map is set up.
     */
    public static void start(Context context, String lat, String lng, String name, String address) {
        Intent intent = new Intent(context, ShopMapActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_map);
        final String name = getIntent().getStringExtra("name");
        final String address = getIntent().getStringExtra("address");
        setTitle(name);
        ((TextView) findViewById(R.id.tv_shop_name)).setText(name);
        ((TextView) findViewById(R.id.tv_shop_address)).setText(address);
        mapView = findViewById(R.id.map_view);
        TencentMap map = mapView.getMap();
        // Zoom 16 centred on the parsed position; an unparseable coordinate becomes 0, so "abc"
        // for lat puts the camera at latitude 0.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(degrees(getIntent().getStringExtra("lat")), degrees(getIntent().getStringExtra("lng"))), 16));
        // The adapter is set on the whole map, so it would serve any marker; only one is added
        // here.
        map.setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Builds a new white text view each time a window is shown; the padding values are
                // in pixels.
                TextView window = new TextView(mContext);
                window.setBackgroundColor(0xFFFFFFFF);
                window.setPadding(20, 10, 20, 10);
                window.setText(name + "\n" + address);
                return window;
            }
        });
        // The position is parsed again the same way as the camera target, so the marker and the
        // camera agree.
        map.addMarker(new MarkerOptions()
                .position(new LatLng(degrees(getIntent().getStringExtra("lat")), degrees(getIntent().getStringExtra("lng"))))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_shop_marker))));
    }

    /** The callers pass the position as text; a missing or bad one is 0. */
    private static double degrees(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        mapView.onDestroy();
        super.onDestroy();
    }
}
