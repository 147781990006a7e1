/*
 * Shows red-packet spots on a Tencent map and lets a logged-in user open one. On startup it takes
 * a one-off AMap fix, stores it in LocalUtils' shared arrays, and sends the coordinates to the
 * red-bag endpoint. Each returned entry becomes a PetalItem in the ClusterManager. Marker taps are
 * routed through the ClusterManager to ItemInfoWindowAdapter, which asks the server whether the
 * user may receive that packet. On success, a full-screen popup over a dimmed window offers the
 * open button that starts HuoDongActivity, while a separate request fills the rules panel.
 */
package com.lorlenex.yuandiyoupin.core.ui.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseFragment;
import com.lorlenex.yuandiyoupin.core.http.server.IndexOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.RedBagBean;
import com.lorlenex.yuandiyoupin.core.oldbean.RedbagRuleBean;
import com.lorlenex.yuandiyoupin.core.oldbean.me.UserReceiveBean;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MapFragment extends BaseFragment {
    /*红包弹窗*/
    public enum Location {LEFT, RIGHT, TOP, BOTTOM}
    /**
     * 地图显示类
     */
    @BindView(R.id.map)
    MapView mMapView;

    /**
     * Taken from mMapView in initView and fetched again on each zoom click.
     */
    TencentMap mTencentMap;
    private LocalUtils localUtils = null;
    /**
     * Holds the latest red-bag list; each successful loadnext response replaces it.
     */
    private List<RedBagBean> bean;
    /**
     * Overwritten per entry in initview, so after the loop it holds the last entry's goods id.
     * Each PetalItem keeps its own copy, and the popup path reads that copy.
     */
    private String goods_id;
    /**
     * Holds the most recent popup so the touch listener and initRedEnvelope can dismiss it; each
     * initPophongbao call replaces it.
     */
    private PopupWindow popupWindow;
    /**
     * Last successful AMap fix, written in initaddr just before it is passed to loadnext.
     */
    private double Latitude;
    private double Longitude;
    //弹窗是左边 右边  底部
    private int from = 0;
    Unbinder unbinder;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.guize)
    TextView guize;
    @BindView(R.id.ll_redbag_rule)
    LinearLayout ll_redbag_rule;
    @BindView(R.id.hb_title)
    TextView hbTitle;
    @BindView(R.id.hb_content)
    TextView hbContent;
    @BindView(R.id.close)
    LinearLayout close;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ViewUtils.setImmersionStateMode(getActivity());
        return view;
    }

    /**
     * Current zoom level. initView zooms to it, and tv_1/tv_2 raise or lower it by one with no
     * bound, e.g. 15 becomes 16 after one tv_1 click.
     */
    int num = 15;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initaddr only starts an asynchronous fix. initview, reached later from that fix, adds
        // items to mClusterManager, which exists only after initView has run.
        initaddr();
        initView(num);
        initrule();
    }

    private void initrule() {
        // Independent of location: fetched on the io scheduler and delivered on the main thread,
        // where setrulerData can touch the bound TextViews.
        addSubscription(IndexOutServer.Builder.getServer().redbag_rule().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<RedbagRuleBean>(mContext) {
                    @Override
                    public void handleSuccess(RedbagRuleBean bean) {
                        setrulerData(bean);

                    }
                }));
    }

    private void setrulerData(RedbagRuleBean bean) {
        // The TextViews are bound by ButterKnife in onCreateView, which runs before
        // onActivityCreated starts this request.
        hbTitle.setText(bean.getTitle());
        hbContent.setText(bean.getContent());
    }

    private void initaddr() {
        localUtils = LocalUtils.newInstance(getContext());
        localUtils.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Null results and failed fixes are ignored, so location keeps running until a
                // good fix arrives.
                if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // Shares the fix through LocalUtils' static arrays. ppcd gets province, city,
                    // country and district at indices 0 to 3, and latLng gets latitude then
                    // longitude.
                    LocalUtils.ppcd[0] = location.getProvince();
                    LocalUtils.ppcd[1] = location.getCity();
                    LocalUtils.ppcd[2] = location.getCountry();
                    LocalUtils.ppcd[3] = location.getDistrict();
                    LocalUtils.latLng[0] = location.getLatitude();
                    LocalUtils.latLng[1] = location.getLongitude();
                    // Stopping before loadnext keeps this to one red-bag request per started
                    // location.
                    localUtils.stopLocation();
                    Latitude = location.getLatitude();
                    Longitude = location.getLongitude();
                    loadnext(Latitude, Longitude);

                }

            }
        });
        localUtils.startLocation();
    }

    private void loadnext(double Latitude, double Longitude) {
        // Coordinates are sent as strings built by concatenation, e.g. 31.23 becomes "31.23".
        Map<String, String> map = new HashMap<>(6);
        map.put("latitude", Latitude + "");
        map.put("longitude", Longitude + "");


        addSubscription(IndexOutServer.Builder.getServer().redbag(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<RedBagBean>(getContext()) {
                    @Override
                    public void handleSuccess(List<RedBagBean> list) {
                        bean = list;

                        // The items go into the ClusterManager created in initView; this method
                        // removes no earlier items.
                        initview(bean);
                    }

                    @Override
                    public void handleFail(String message) {
                        // The server's no-red-packet message is swallowed so an empty area shows
                        // no error. Any other message goes to the default failure handling.
                        if (!message.equals("暂无红包")) {
                            super.handleFail(message);
                        }
                    }
                }));

    }

    private void initview(List<RedBagBean> bean) {
        // Each entry becomes one PetalItem carrying its id, name and goods id plus the red-packet
        // drawable. An empty list adds nothing but still reaches cluster().
        for (int i = 0; i < bean.size(); i++) {
            goods_id = bean.get(i).getGoods_id();
            int id = bean.get(i).getId();
            String redbag_name = bean.get(i).getRedbag_name();
            double latitude = bean.get(i).getLatitude();
            double longitude = bean.get(i).getLongitude();
            mClusterManager.addItem(new PetalItem(latitude, longitude, R.drawable.hongbao, id, redbag_name, goods_id));
        }

        // Markers are recomputed once after the whole batch is added, not once per item.
        mClusterManager.cluster();

    }

    private ClusterManager<PetalItem> mClusterManager;


    @Override
    public int setContent() {
        return R.layout.fragment_map;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView follows the fragment lifecycle: resumed after super here, and paused before
        // super in onPause.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the location client and cancels the cluster manager before the MapView is
        // destroyed and the ButterKnife bindings are released. The null checks cover a fragment
        // destroyed before either was created.
        super.onDestroy();
        if (localUtils != null) {
            localUtils.stopLocation();
        }
        if (mClusterManager != null) {
            mClusterManager.cancel();
        }
        mMapView.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void initView(int num) {
        // Builds the map, its own-location layer and the marker pipeline.
        mTencentMap = mMapView.getMap();
        mTencentMap.getUiSettings().setZoomControlsEnabled(false);
        // DemoLocationSource drives the my-location layer enabled below through the Tencent
        // location SDK. It is separate from the AMap fix used to load red bags.
        mTencentMap.setLocationSource(new DemoLocationSource(getActivity()));

        mTencentMap.setMyLocationEnabled(true);


        // The ClusterManager is installed as the camera, marker-click, info-window-click and
        // info-window-adapter handler. All marker interaction therefore passes through it to the
        // item and cluster callbacks set next.
        mClusterManager = new ClusterManager<PetalItem>(getActivity(), mTencentMap);
        mClusterManager.setRenderer(new CustomIconClusterRenderer(getActivity(), mTencentMap, mClusterManager));
        mTencentMap.setOnCameraChangeListener(mClusterManager);

        // The starting zoom comes from num, which is 15 the first time through.
        mTencentMap.moveCamera(CameraUpdateFactory.zoomTo(num));

        mTencentMap.setOnMarkerClickListener(mClusterManager);
        mTencentMap.setOnInfoWindowClickListener(mClusterManager);
        mTencentMap.setInfoWindowAdapter(mClusterManager);
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<PetalItem>() {
            @Override
            public boolean onClusterClick(Cluster<PetalItem> cluster) {

                return false;
            }
        });
        mClusterManager.setOnClusterInfoWindowClickListener(new ClusterManager.OnClusterInfoWindowClickListener<PetalItem>() {
            @Override
            public void onClusterInfoWindowClick(Cluster<PetalItem> cluster) {


            }
        });
        // Cluster markers get a count label. Single items use ItemInfoWindowAdapter, whose
        // getInfoWindow is where the red-packet check starts.
        mClusterManager.setClusterInfoWindowAdapter(new ClusterInfoWindowAdapter());
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<PetalItem>() {
            @Override
            public boolean onClusterItemClick(PetalItem petalItem) {

                return false;
            }
        });
        mClusterManager.setOnClusterItemInfoWindowClickListener(new ClusterManager.OnClusterItemInfoWindowClickListener<PetalItem>() {
            @Override
            public void onClusterItemInfoWindowClick(PetalItem petalItem) {


            }
        });
        mClusterManager.setClusterItemInfoWindowAdapter(new ItemInfoWindowAdapter());

        // Clustering is switched off here, after the cluster renderer and adapters have been
        // registered.
        mClusterManager.setClusterEnabled(false);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.tv_1, R.id.tv_2, R.id.guize, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                // Each click moves one level from wherever num stands, with no range check. The
                // map is fetched again before the camera moves.
                num++;
                mTencentMap = mMapView.getMap();
                mTencentMap.moveCamera(CameraUpdateFactory.zoomTo(num));
                break;
            case R.id.tv_2:
                num--;
                mTencentMap = mMapView.getMap();
                mTencentMap.moveCamera(CameraUpdateFactory.zoomTo(num));
                break;
            case R.id.guize:
                // guize shows the rules panel filled by initrule, and close hides it again with
                // GONE.
                ll_redbag_rule.setVisibility(View.VISIBLE);
                break;
            case R.id.close:
                ll_redbag_rule.setVisibility(View.GONE);

                break;
        }
    }

    /*
   红包程式
    */
    private void inihb(final PetalItem clusterItem) {
        // Asks the server, using the tapped item's goods id, whether the user may receive this
        // packet. Only a success response opens the popup.
        Map<String, String> map = new HashMap<>(6);
        map.put("goods_id", clusterItem.getMgoods_id());
        addSubscription(UserOutServer.Builder.getServer().user_is_receive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserReceiveBean>(getContext()) {
                    @Override
                    public void handleSuccess(UserReceiveBean bean) {
                        // Sets the placement to RIGHT before building the popup, because
                        // initPophongbao reads from to decide whether to show it.
                        from = MapFragment.Location.RIGHT.ordinal();
                        initPophongbao(bean, clusterItem.getMgoods_id());

                    }

                    @Override
                    public void handleFail(String message) {
                        super.handleFail(message);
                    }
                }));
    }

    /**
     * Changes the alpha of the whole activity window, from 0.0 to 1.0. It dims the screen to 0.5
     * while the popup is open and restores 1 on dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /*红包显示*/
    private void initPophongbao(UserReceiveBean bean, String mgoods_id) {
        View mContentView = getLayoutInflater().inflate(R.layout.pop_hongbao, null);
        ImageView hongbao1 = (ImageView) mContentView.findViewById(R.id.hongbao1);
        CircleImageView civ_photo = (CircleImageView) mContentView.findViewById(R.id.civ_photo);
        TextView addr_name = (TextView) mContentView.findViewById(R.id.addr_name);
        ImageView kai = (ImageView) mContentView.findViewById(R.id.kai);
        // Shop name and avatar come from the receive-check response, not from the tapped
        // PetalItem.
        addr_name.setText(bean.getShop().getShop_name());
        ImageLoadUitls.loadHeaderImage(civ_photo, bean.getShop().getThumb());
        if (Location.BOTTOM.ordinal() == from) {
            popupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        ColorDrawable dw = new ColorDrawable(0);
//消除外部区域背景
        popupWindow.setBackgroundDrawable(dw);
        // The popup is shown only for RIGHT, anchored to the map view with right gravity and a y
        // offset of 500. inihb is the only caller and always sets RIGHT first.
        if (MapFragment.Location.RIGHT.ordinal() == from) {
            popupWindow.showAtLocation(mMapView, Gravity.RIGHT, 0, 500);
        }

        //设置main的背景为50%透明度
        backgroundAlpha(0.5f);
        //关闭的时候,设置背景是100％的透明度
        popupWindow.setOnDismissListener(new popupDismissListener());
        // Any touch delivered to the content view itself dismisses the popup. Returning false
        // leaves the event unconsumed.
        mContentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        // kai opens the red packet for the goods id captured when the popup was built.
        kai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点开红包
                initRedEnvelope(mgoods_id);
            }
        });
    }

    /**
     * 获取红包
     */
    private void initRedEnvelope(String mgoods_id) {
        // Passes the goods id and the fixed flag "1" to HuoDongActivity, then dismisses.
        // Dismissing also restores window alpha through popupDismissListener.
        HuoDongActivity.start(mContext, mgoods_id, "1");
        popupWindow.dismiss();
    }

    @OnClick
    public void onViewClicked() {
    }

    /**
     * Restores full window opacity whenever the popup closes, whatever closed it.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


    /**
     * One red-packet marker: a fixed position, the server's id, name and goods id, and the
     * drawable resource used when building cluster icons.
     */
    public class PetalItem implements ClusterItem {
        private final LatLng mLatLng;
        private int mDrawableResourceId;
        private int mid;
        private String mname;
        private String mgoods_id;

        public PetalItem(double latitude, double longitude, int mDrawableResourceId, int id, String name, String mgoods_id) {
            mLatLng = new LatLng(latitude, longitude);
            this.mDrawableResourceId = mDrawableResourceId;
            this.mid = id;
            this.mname = name;
            this.mgoods_id = mgoods_id;
        }

        @Override
        public LatLng getPosition() {
            return mLatLng;
        }

        public int getDrawableResourceId() {
            return mDrawableResourceId;
        }

        public int getId() {
            return mid;
        }

        public String getMname() {
            return mname;
        }

        public String getMgoods_id() {
            return mgoods_id;
        }
    }

    /**
     * 聚合点用 PetalDrawable 绘制，非聚合点使用红包图标
     */
    class CustomIconClusterRenderer extends DefaultClusterRenderer<PetalItem> {
        /**
         * Two generators, each wrapping its own ImageView as content: one for single items, one
         * for clusters.
         */
        private final IconGenerator mIconGenerator = new IconGenerator(getContext());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(getContext());
        private final ImageView mItemImageView;
        private final ImageView mClusterImageView;


        public CustomIconClusterRenderer(Context context, TencentMap map,
                                         ClusterManager<PetalItem> clusterManager) {
            super(context, map, clusterManager);

            mItemImageView = new ImageView(getContext());
            mItemImageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mIconGenerator.setContentView(mItemImageView);

            mClusterImageView = new ImageView(getContext());
            mClusterImageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mClusterIconGenerator.setContentView(mClusterImageView);
            setMinClusterSize(1);


        }

        /**
         * 此方法在Marker真正添加至地图前被调用，作用是为Marker设置显示参数、内容等，
         * 用户可以在此覆写此方法，实现自定义聚合点的绘制
         *
         * @param cluster       即将被渲染的聚合点
         * @param clusterOptions 即将生成的Marker参数
         */
        @Override
        public void onBeforeClusterRendered(Cluster<PetalItem> cluster, MarkerOptions clusterOptions) {
            // Collects one drawable id per item in iteration order, e.g. a three-item cluster
            // gives a three-entry array, which PetalDrawable turns into the cluster image.
            int[] profilePhotos = new int[cluster.getItems().size()];
            int i = 0;
            for (PetalItem p : cluster.getItems()) {
                profilePhotos[i] = p.getDrawableResourceId();
                i++;

            }
            PetalDrawable avatar = new PetalDrawable(getContext(), profilePhotos);
            mClusterImageView.setImageDrawable(avatar);
            //允许聚合点显示信息窗口
            clusterOptions.infoWindowEnable(true);
        }

        /**
         * 此方法在Marker真正添加至地图前被调用，作用是为Marker设置显示参数、内容等，
         * 用户可以在此覆写此方法，实现自定义非聚合点的绘制
         *
         * @param item          即将被渲染的非聚合点
         * @param clusterItemOptions 即将生成的Marker参数
         */
        @Override
        public void onBeforeClusterItemRendered(PetalItem item, MarkerOptions clusterItemOptions) {
            // The marker icon is decoded straight from the red-packet resource, so every single
            // item shows the same icon.
            mItemImageView.setImageResource(item.getDrawableResourceId());
            clusterItemOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.hongbao)));
        }
    }

    /**
     * 标志点的信息窗口：登录后请求红包信息，不显示窗口
     */
    private class ItemInfoWindowAdapter implements ClusterManager.ClusterItemInfoWindowAdapter<PetalItem> {


        private View content;

        {
            // Inflated once per adapter instance, in the instance initializer.
            content = View.inflate(getContext(), R.layout.demo_list_item, null);
        }


        @Override
        public View getInfoWindow(PetalItem petalItem) {
            // Serves as the tap hook: when logged in it starts the receive check and popup. It
            // returns null in every case, so the adapter itself supplies no view.
            if (isLogin()) {
                inihb(petalItem);
            }

            return null;
        }

        @Override
        public View getInfoContents(PetalItem item) {
            return null;
        }

        @Override
        public View getInfoWindowPressState(PetalItem item) {


            return null;
        }


    }

    /**
     * 绘制每个聚合点相应的信息窗口
     */
    private class ClusterInfoWindowAdapter implements ClusterManager.ClusterInfoWindowAdapter<PetalItem> {

        @Override
        public View getInfoWindow(Cluster<PetalItem> cluster) {
            // Builds a fresh view on each call: a semi-transparent white background and a black
            // label with the item count, e.g. 红包个数3 for three items.
            View demoLayout = View.inflate(getContext(), R.layout.demo_list_item, null);
            demoLayout.setBackgroundColor(0xaaFFFFFF);
            TextView label = (TextView) demoLayout.findViewById(R.id.label);
            label.setTextColor(0xff000000);
            label.setText("红包个数" + cluster.getSize());
            return demoLayout;
        }

        @Override
        public View getInfoWindowPressState(Cluster<PetalItem> cluster) {
            // Pressed variant with the same layout, a colon in the label (e.g. 红包个数:3) and the
            // text colour then overridden to red.
            View demoLayout = View.inflate(getContext(), R.layout.demo_list_item, null);
            demoLayout.setBackgroundColor(0xaaFFFFFF);
            TextView label = (TextView) demoLayout.findViewById(R.id.label);
            label.setTextColor(0xff000000);
            label.setText("红包个数:" + cluster.getSize());
            label.setTextColor(0xffaa1100);
            return demoLayout;
        }

        @Override
        public View getInfoContents(Cluster<PetalItem> cluster) {
            return null;
        }

    }
}
