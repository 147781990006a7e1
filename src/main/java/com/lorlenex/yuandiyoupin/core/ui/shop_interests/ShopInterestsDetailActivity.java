/*
 * Shows one shop privilege, identified by the id in the launch intent. It requests the detail and
 * fills the title, the category label, a web page from the detail's link and a video player with
 * its stream and poster. onCreate reads the id and configures the web view before the request
 * starts, so the view is ready when initdata loads the page on the main thread. The lifecycle
 * overrides keep the player's static, app-wide Jzvd state in step with this screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop_interests;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.PrivilegeInfoBean;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopInterestsDetailActivity extends BaseActivity {

    @BindView(R.id.videoplayer)
    JzvdStd videoplayer;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.video_title)
    TextView videoTitle;
    @BindView(R.id.video_content)
    WebView videoContent;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.num)
    TextView num;
    /**
     * Set in onCreate from the "Id" extra and sent as the "id" request parameter.
     */
    private String Id=null;
    private PrivilegeInfoBean videoDetailBean;
    private GoodsDetailResultBean goodsDetailResultBean;
    /**
     * The extra key "Id" must match the key that onCreate reads back.
     */
    public static void start(Context context,String id) {
        Intent starter = new Intent(context, ShopInterestsDetailActivity.class);
        starter.putExtra("Id",id);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_interests_detail);
        ButterKnife.bind(this);
        // Expects the launch intent to carry extras with "Id", as start puts them.
        Id=getIntent().getExtras().getString("Id");
        // Runs before initcontent so the settings and client are in place before initdata calls
        // loadUrl.
        initWebSetting();
        initcontent();
    }

    private void initcontent() {
        Map<String, String> params = new HashMap<>(6);
        params.put("id", Id);
        addSubscription(ShopoutServer.Builder.getServer().privilegeInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<PrivilegeInfoBean>() {
                    @Override
                    public void handleSuccess(PrivilegeInfoBean Videodetail) {
                        initdata(Videodetail);
                    }
                }));
    }

    /**
     * Called from handleSuccess on the main thread, which is required because every line here
     * touches views.
     */
    private void initdata(PrivilegeInfoBean videoDetailBean) {
        this.videoDetailBean=videoDetailBean;
        setTitle(videoDetailBean.getName());
        // Links clicked later inside this page pass through the WebViewClient set in
        // initWebSetting, so they stay in this view.
        videoContent.loadUrl(videoDetailBean.getHref());

        tvType.setText(videoDetailBean.getCat_name());
        videoTitle.setText(videoDetailBean.getName());
        videoplayer.setUp(videoDetailBean.getVideo(),"", 0);
        // Glide loads the thumbnail into the player's poster view, so an image shows before
        // playback starts.
        Glide.with(videoplayer.getContext()).load(videoDetailBean.getThumb()).into(videoplayer.posterImageView);
    }


    /**
     * Turns on JavaScript and DOM storage. Wide viewport with overview mode makes pages fit the
     * screen width.
     */
    private void initWebSetting() {
        LogUtils.e("1111111111111");
        WebSettings webSettings = videoContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        //设置优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //设置缓存大小
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_DEFAULT uses cached copies when their HTTP headers allow and the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //3, 设置WebViewClient对象
        videoContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtils.e("333333333333");
                //4, 载入URL
                webView.loadUrl(url);
                //5, 返回值是true的时候控制网页在WebView中去打开，如果为false调用系统浏览器或第三方浏览器
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FULLSCREEN_ORIENTATION is a static field shared by every Jzvd player in the process, so
        // it is set again on each resume.
        JzvdStd.goOnPlayOnResume();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
        // Releasing all videos after the pause frees the player while the screen is hidden;
        // NORMAL_ORIENTATION is static like the fullscreen one.
        Jzvd.releaseAllVideos();
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the back press itself; the activity then
        // stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Releases the players before the activity tears down.
        JzvdStd.releaseAllVideos();
        super.onDestroy();
    }
}
