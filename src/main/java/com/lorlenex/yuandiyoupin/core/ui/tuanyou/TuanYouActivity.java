/*
 * Shows one fuel station's details and lets the user pick a fuel type and pump before opening an
 * order page. onCreate reads the station id and distance from the launching Intent, builds both
 * grid lists, requests the station details and registers click handlers. The response handler
 * fills the header, prices and lists from the first result entry and loads a page in the embedded
 * WebView. The selected fuel index (poss) and pump number (GunIds) are shared by the two list
 * handlers, and the confirm button reads GunIds.
 */
package com.lorlenex.yuandiyoupin.core.ui.tuanyou;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.tuanyou.OilDetailBean;
import com.lorlenex.yuandiyoupin.core.http.server.DoughoiloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.tuanyou.GunNumListAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.tuanyou.OilNumListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TuanYouActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_priceYfq)
    TextView tvPriceYfq;
    @BindView(R.id.tv_priceGun)
    TextView tvPriceGun;
    @BindView(R.id.tv_priceOfficial)
    TextView tvPriceOfficial;
    @BindView(R.id.list_oil)
    RecyclerView listOil;
    @BindView(R.id.list_gun)
    RecyclerView listGun;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.down)
    LinearLayout down;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Both adapters are created in inidata and must exist before initlistener attaches handlers to
     * them, which is why onCreate calls inidata first.
     */
    private OilNumListAdapter oilNumListAdapter;
    private GunNumListAdapter gunNumListAdapter;
    private String gasIds;
    /**
     * Null until the details response arrives. The confirm handler checks for null, while the list
     * handlers rely on the lists staying empty until setdata fills them.
     */
    private OilDetailBean bean;
    private String juli;
    /**
     * Pump number as text, built from getGunNo() plus an empty string. Whenever the fuel type
     * changes, it is reset to that type's first pump.
     */
    private String GunIds;

    /**
     * The keys "gasIds" and "juli" must match the ones onCreate reads back.
     */
    public static void start(Context context, String gasid, String juli) {
        Intent input = new Intent(context, TuanYouActivity.class);
        input.putExtra("gasIds", gasid);
        input.putExtra("juli", juli);
        context.startActivity(input);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuan_you);
        ButterKnife.bind(this);
        gasIds = getIntent().getStringExtra("gasIds");
        juli = getIntent().getStringExtra("juli");
        setTitle("详情");
        // The response is delivered on the main thread, which is busy running this method, so
        // initWebView below runs before setdata calls loadUrl.
        inidata();
        get_oil_details();
        initlistener();
        initWebView();

    }


    private void inidata() {
        listOil.setLayoutManager(new GridLayoutManager(mContext, 4));
        listGun.setLayoutManager(new GridLayoutManager(mContext, 4));
        oilNumListAdapter = new OilNumListAdapter();
        gunNumListAdapter = new GunNumListAdapter();
        listOil.setAdapter(oilNumListAdapter);
        listGun.setAdapter(gunNumListAdapter);
    }

    private void get_oil_details() {
        Map<String, String> data = new HashMap<>(20);
        data.put("gasIds", gasIds);
        data.put("phone", UserInfo.getInstance().getPhone());
        addSubscription(DoughoiloutServer.Builder.getServer().get_oil_details(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<OilDetailBean>() {
                    @Override
                    public void handleSuccess(OilDetailBean data) {
                        setdata(data);
                    }


                }));
    }

    /**
     * Only the first element of getResult() is used, and the first fuel type and its first pump
     * are selected by default, matching poss starting at 0. An empty result, price list or pump
     * list makes get(0) throw IndexOutOfBoundsException.
     */
    private void setdata(OilDetailBean bean) {
        this.bean = bean;
        ImageLoadUitls.loadImage(image, bean.getGaslogobig());
        tvName.setText(bean.getGasname());
        tvDistance.setText(juli);
        tvAddress.setText(bean.getGasaddress());
        tvPriceYfq.setText(bean.getResult().get(0).getOilPriceList().get(0).getPriceYfq());
        tvPriceGun.setText(bean.getResult().get(0).getOilPriceList().get(0).getPriceGun());
        tvPriceOfficial.setText(bean.getResult().get(0).getOilPriceList().get(0).getPriceOfficial());
        oilNumListAdapter.addData(bean.getResult().get(0).getOilPriceList());
        gunNumListAdapter.addData(bean.getResult().get(0).getOilPriceList().get(0).getGunNos());
        tv_time.setText(bean.getResult().get(0).getBusinessHours());
        oilNumListAdapter.setDefSelect(0);
        gunNumListAdapter.setDefSelect(0);
        GunIds = bean.getResult().get(0).getOilPriceList().get(0).getGunNos().get(0).getGunNo() + "";
        // setMixedContentMode exists from API 21, hence the version check. Compatibility mode lets
        // a secure page load some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadUrl("https://shop.example/M/Doughoil/oil_order_list");
    }

    /**
     * Index of the selected fuel type in the price list, which the pump handler uses to find that
     * type's pumps. It stays 0 until a fuel type is tapped, matching the default selection.
     */
    private int poss;

    private void initlistener() {
        oilNumListAdapter.setOnItemListener(new OilNumListAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                poss = position;
                oilNumListAdapter.setDefSelect(position);
                // The pump list is emptied before adding, so it holds only the tapped fuel type's
                // pumps. For example, tapping position 2 shows
                // getOilPriceList().get(2).getGunNos() and sets GunIds to that list's first pump.
                gunNumListAdapter.getData().clear();
                gunNumListAdapter.addData(bean.getResult().get(0).getOilPriceList().get(position).getGunNos());
                GunIds = bean.getResult().get(0).getOilPriceList().get(position).getGunNos().get(0).getGunNo() + "";

                gunNumListAdapter.setDefSelect(0);
                tvPriceYfq.setText(bean.getResult().get(0).getOilPriceList().get(position).getPriceYfq());
                tvPriceGun.setText(bean.getResult().get(0).getOilPriceList().get(position).getPriceGun());
                tvPriceOfficial.setText(bean.getResult().get(0).getOilPriceList().get(position).getPriceOfficial());
                LogUtils.e(GunIds + "GunIds1111");
            }
        });
        gunNumListAdapter.setOnItemListener(new GunNumListAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                gunNumListAdapter.setDefSelect(position);
                // With poss 2 and position 1, this reads pump 1 of fuel type 2.
                GunIds = bean.getResult().get(0).getOilPriceList().get(poss).getGunNos().get(position).getGunNo() + "";
                LogUtils.e(GunIds + "GunIds222222");
            }
        });
        tvOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bean == null) {
                    return;
                }
				LogUtils.e(gasIds + "gasId3333333");
                LogUtils.e(GunIds + "gunNo");
                // The station id and pump are appended with '&' and no '?' is added, so they
                // follow whatever query the response URL already carries.
                WebToolsActivity.startWebActivity(mContext, "确认订单", bean.getUrl() + "&gasId=" + gasIds + "&gunNo=" + GunIds);
            }
        });
    }

    /**
     * These settings apply to pages loaded afterwards, so they must be in place before setdata
     * loads the page.
     */
    private void initWebView() {
        android.webkit.WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // keep every navigation inside this WebView
                view.loadUrl(url);
                // Returning true tells the WebView the app handled the URL itself, and the loadUrl
                // call above is what actually loads it.
                return true;
            }
        });
    }
}
