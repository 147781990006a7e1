/*
 * Shows one video item whose id, taken from the launching intent, drives a detail request; the
 * reply fills the title, the web page body, the player, the cover, the like icon and the counts.
 * Taps on the like, comment and share rows all go through one click handler. A like tap sends type
 * 1 or 2 and redraws from the server's reply. Each resume refetches the detail but uses only its
 * comment count, and a bus event triggers a play reward request. Player calls follow the
 * activity's resume, pause, back and destroy.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.example.http.utils.LogUtils;
import com.umeng.socialize.media.UMImage;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.http.server.GmodServer;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoDetailBean;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.VideoLikeBean;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.Integralbean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.MyJzvdStd;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VideoActivity extends BaseActivity {
    @BindView(R.id.video_title)
    TextView videoTitle;
    @BindView(R.id.videoplayer)
    MyJzvdStd videoplayer;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.video_content)
    WebView videoContent;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.ll_zan)
    LinearLayout llZan;
    @BindView(R.id.tv_liuyan_num)
    TextView tvLiuyanNum;
    @BindView(R.id.ll_liuyan)
    LinearLayout llLiuyan;
    @BindView(R.id.ll_fenxiang)
    LinearLayout llFenxiang;
    @BindView(R.id.ll_buttom)
    LinearLayout llButtom;
    /**
     * Null until the first detail reply arrives; the share branch checks it, so a share tap before
     * then does nothing.
     */
    private VideoDetailBean videoDetailBean;
    private String id;
    /**
     * The last like action sent: 1 when liking from the unliked state, 2 when unliking.
     */
    private int type;
    /**
     * Like state as the server reports it, 0 or 1; any other value leaves the icon unchanged and
     * makes a like tap send nothing.
     */
    private int is_like;

    /**
     * Passes the item id under the "id" extra, which onCreate reads back and every request map of
     * this screen uses.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        // The id must be read before initcontent runs, because its request map uses it.
        id = getIntent().getStringExtra("id");
        LogUtils.e(id);
        // The WebView is configured before the detail request is started, and that request's reply
        // is what loads a page into it.
        initWebSetting();
        initcontent();
        this.initEvent();
    }

    private void initEvent() {
        // VIDEOOK with a String payload triggers the play-reward request. The payload itself is
        // ignored. Delivery is on the main thread because the handler touches the UI through a
        // toast.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.VIDEOOK, String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        service_video_integral();
                    }
                })
        );
    }

    /**
     * Sends only the item id; on success the server's message is shown as a toast.
     */
    private void service_video_integral() {
        Map<String, String> map = new HashMap<>(6);
        map.put("id", id);
        addSubscription(ChanneloutServer.Builder.getServer().service_video_integral(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Integralbean>() {

                    @Override
                    public void handleSuccess(Integralbean integralbean) {
                        ToastUtils.showShort(integralbean.getMsg());
                        LogUtils.e("播放回调接口,回调成功");
                    }
                })
        );
    }

    /**
     * Fetches the full detail and passes it to initdata on the main thread.
     */
    private void initcontent() {
        Map<String, String> map = new HashMap<>(6);
        map.put("id", id);
        addSubscription(GmodServer.Builder.getServer().video_detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoDetailBean>() {

                    @Override
                    public void handleSuccess(VideoDetailBean videoDetailBean) {
                        initdata(videoDetailBean);
                    }
                })
        );
    }

    /**
     * Makes the same request as initcontent but uses only the comment count, so the rest of the
     * screen keeps what initdata set. It is called from onResume, which also runs after onCreate,
     * so a first open sends two detail requests.
     */
    private void initcontent1() {
        Map<String, String> map = new HashMap<>(6);
        map.put("id", id);
        addSubscription(GmodServer.Builder.getServer().video_detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoDetailBean>() {

                    @Override
                    public void handleSuccess(VideoDetailBean videoDetailBean) {
                        tvLiuyanNum.setText(videoDetailBean.getComment_count());
                    }
                })
        );
    }

    /**
     * Stores the bean for later sharing, then fills each view from it; the player gets the video
     * address with an empty title.
     */
    private void initdata(VideoDetailBean videoDetailBean) {
        this.videoDetailBean = videoDetailBean;
        setTitle(videoDetailBean.getTitle());

        videoContent.loadUrl(videoDetailBean.getWeb());
        LogUtils.e("444444444444");
        videoTitle.setText(videoDetailBean.getInfo());
        videoplayer.setUp(videoDetailBean.getVideo(),
                "", 0);
        Glide.with(videoplayer.getContext()).load(videoDetailBean.getCover()).into(videoplayer.posterImageView);
        // For example, is_like 1 shows zan_true, and a later like tap then sends type 2.
        is_like = videoDetailBean.getIs_like();
        if (is_like == 0) {
            ivZan.setImageResource(R.drawable.zan_false);
        } else if (is_like == 1) {
            ivZan.setImageResource(R.drawable.zan_true);
        }
        tvZanNum.setText(videoDetailBean.getLike_count());
        tvLiuyanNum.setText(videoDetailBean.getComment_count());

    }

    @OnClick({R.id.ll_zan, R.id.ll_liuyan, R.id.ll_fenxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The action is chosen from the current state and the icon is not changed here; it
            // changes only when initlike's reply arrives, so a second tap before then sends the
            // same type again.
            case R.id.ll_zan:
                if (is_like == 0) {
                    type = 1;
                    initlike(type);
                } else if (is_like == 1) {
                    type = 2;
                    initlike(type);
                }
                break;
            // Opens the comment list for the same id; when this screen resumes, initcontent1
            // refreshes the comment count.
            case R.id.ll_liuyan:
                VideoCommentActivity.start(this, id);

                break;
            case R.id.ll_fenxiang:
                // Before the detail reply there is no link or cover, so the tap is ignored.
                if (videoDetailBean == null) {
                    break;
                }
                UMImage thumb = new UMImage(mContext, videoDetailBean.getCover());
                UMShareUtils.sharedLink(this, videoDetailBean.getLink(), videoDetailBean.getTitle(), videoDetailBean.getInfo(), thumb, new ZQUMShareListener());
                break;
            default:
                break;
        }
    }

    /**
     * Uses a raw Map with type as a string; for example, type 1 gives {"id": id, "type": "1"}.
     */
    private void initlike(int type) {
        Map map = new HashMap(6);
        map.put("id", id);
        map.put("type", type + "");
        addSubscription(GmodServer.Builder.getServer().video_like(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<VideoLikeBean>() {

                    @Override
                    public void handleSuccess(VideoLikeBean result) {
                        // The reply's state replaces the local one, so the next tap chooses its
                        // type from what the server reports.
                        is_like = result.getIs_like();
                        if (is_like == 0) {
                            ivZan.setImageResource(R.drawable.zan_false);
                        } else if (is_like == 1) {
                            ivZan.setImageResource(R.drawable.zan_true);
                        }
                        tvZanNum.setText(result.getCount());
                    }
                })
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Player playback follows the activity: resume continues it and pause pauses it.
        JzvdStd.goOnPlayOnResume();
        initcontent1();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Players are released before the base class tears the activity down.
        JzvdStd.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Turns on JavaScript, DOM storage, zoom, geolocation, the database and an app cache of 1024 *
     * 1024 * 8 = 8,388,608 bytes for the detail page.
     */
    private void initWebSetting() {
        LogUtils.e("1111111111111");
        WebSettings webSettings = videoContent.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8); // 设置缓冲大小，我设的是8M
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 支持缩放特性
        webSettings.setSupportZoom(true);
        // 启动地理位置定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Loading the URL into the same view and returning true keeps every followed link inside
        // this WebView.
        videoContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("333333333333");
                view.loadUrl(url);
                return true;
            }
        });
    }
}
