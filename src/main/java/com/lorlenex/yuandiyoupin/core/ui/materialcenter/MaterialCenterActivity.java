/*
 * Shows the material center home: a banner, an image-material list and a two-column video-tutorial
 * grid, all filled from one index request, plus entry tiles that open the image, video and two
 * article-list screens. onCreate binds the views, then initview creates the adapters, load
 * requests the index, and initlistener wires bus events and the video click. Bus events can copy
 * text to the clipboard or fetch a poster image URL, which is shown in a full-screen popup whose
 * save button writes the rendered image to the gallery. While the popup is up the window is dimmed
 * to half alpha, and the alpha is restored on dismiss.
 */
package com.lorlenex.yuandiyoupin.core.ui.materialcenter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.GmodServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.MaterialTuPianAdapter;
import com.lorlenex.yuandiyoupin.core.oldadapter.materialCenter.MaterialVideoAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.MaterialCenter.GmodIndexBean;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.BannerImageLoader;
import com.lorlenex.yuandiyoupin.utils.ImgUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MaterialCenterActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tupian)
    RelativeLayout tupian;
    @BindView(R.id.yunying)
    RelativeLayout yunying;
    @BindView(R.id.video)
    RelativeLayout video;
    @BindView(R.id.news)
    RelativeLayout news;
    @BindView(R.id.tupian_more)
    TextView tupianMore;
    @BindView(R.id.tupian_list)
    RecyclerView tupianList;
    @BindView(R.id.video_more)
    TextView videoMore;
    @BindView(R.id.video_list)
    RecyclerView videoList;
    private PopupWindow popupWindow;
    /**
     * Only RIGHT and BOTTOM are compared against from, and only by ordinal.
     */
    public enum Location {LEFT, RIGHT, TOP, BOTTOM}

    /**
     * Holds a Location ordinal; initPopImg shows the popup only when it equals RIGHT's, which
     * loadhaibao sets before each show.
     */
    private int from = 0;
    /**
     * The last poster URL returned by get_picture.
     */
    private String imageurl;


    /**
     * Kept from the index response so a video click can map its position to an id; it is null
     * until load succeeds.
     */
    private GmodIndexBean gmodIndexBean;
    private MaterialTuPianAdapter materialTuPianAdapter;
    private MaterialVideoAdapter recommendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_center);
        ButterKnife.bind(this);
        // initview must run before initlistener, because initlistener registers a click listener
        // on recommendAdapter, which initview creates.
        initview();
        load();
        initlistener();
    }

    private void initlistener() {
        // Events posted with text put their text on the system clipboard. Events with img pass
        // their value to getpicture. Because of observeOn, both handlers run on the main thread.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.text, String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setText(s);
                        ToastUtils.showLongSafe("复制成功");
                    }
                }));
        // The img event carries an argument for get_picture, not an image URL; the URL arrives in
        // that request's response.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.img, String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        getpicture(s);
                    }
                }));
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps into gmodIndexBean's video list because setViewData filled the
                // adapter from that same list, and load runs once, so the two stay aligned.
                id = gmodIndexBean.getVideo_tutorial().get(position).getId();

                VideoActivity.start(MaterialCenterActivity.this, id);

            }
        });
    }

    private void load() {
        addSubscription(GmodServer.Builder.getServer()
                .index()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<GmodIndexBean>() {
                    @Override
                    public void handleSuccess(GmodIndexBean bean) {
                        setViewData(bean);
                    }
                }));

    }

    /**
     * The id of the last clicked video tutorial, passed to VideoActivity.
     */
    private String id;

    private void setViewData(GmodIndexBean bean) {
        // addData appends, so a second call would add duplicate rows instead of replacing the old
        // ones.
        gmodIndexBean = bean;
        //设置banner
        banner.update(bean.getBanner());
        //设置图片素材
        materialTuPianAdapter.addData(bean.getPicture_material());
        //设置视频素材
        recommendAdapter.addData(bean.getVideo_tutorial());


    }

    private void initview() {
        setTitle("素材中心");
        banner.setImageLoader(new BannerImageLoader());
        //设置图片列表
        tupianList.setLayoutManager(new LinearLayoutManager(this));
        //设置视频列表
        videoList.setLayoutManager(new GridLayoutManager(mContext, 2));
        materialTuPianAdapter = new MaterialTuPianAdapter();
        tupianList.setAdapter(materialTuPianAdapter);
        recommendAdapter = new MaterialVideoAdapter();
        videoList.setAdapter(recommendAdapter);

    }


    /**
     * tupian and tupian_more open the same screen, as do video and video_more; yunying and news
     * open one article screen with type 1 and 2, which NewsMaterialCenterActivity sends as the
     * type query value.
     */
    @OnClick({R.id.tupian, R.id.yunying, R.id.video, R.id.news, R.id.tupian_more, R.id.video_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tupian:
                toActivity(ImageMaterialCenterActivity.class);
                break;
            case R.id.yunying:
                NewsMaterialCenterActivity.start(this, "运营干货", "1");
                break;
            case R.id.video:
                toActivity(VideoMaterialCenterActivity.class);
                break;
            case R.id.news:
                NewsMaterialCenterActivity.start(this, "新闻素材", "2");
                break;
            case R.id.tupian_more:
                toActivity(ImageMaterialCenterActivity.class);
                break;
            case R.id.video_more:
                toActivity(VideoMaterialCenterActivity.class);

                break;
        }
    }


    private void getpicture(String s) {

        // On success the returned string is taken as the poster image URL and shown at once.
        addSubscription(GmodServer.Builder.getServer()
                .get_picture(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(String bean) {
                        imageurl = bean;
                        loadhaibao(imageurl);
                    }
                }));
    }

    private void loadhaibao(String imageurl) {
        // Setting RIGHT here is what makes initPopImg show the popup.
        from = Location.RIGHT.ordinal();

        initPopImg(imageurl);
    }


    private void initPopImg(String imageurl) {
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // popup's MATCH_PARENT sizes decide its size.
        View inflate = getLayoutInflater().inflate(R.layout.pop_img_haibao, null);
        TextView baocun = inflate.findViewById(R.id.baocun);
        ImageView share_img = inflate.findViewById(R.id.share_img);
        // Glide loads asynchronously, so the image may appear after the popup is already on
        // screen.
        Glide.with(this)
                .load(imageurl)
                .into(share_img);


        if (Location.BOTTOM.ordinal() == from) {
            // The final true makes the popup focusable, so it receives input such as the back key,
            // which dismisses it.
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
        } else {
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        // Color 0 is fully transparent, so only the inflated content is visible.
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);

        if (Location.RIGHT.ordinal() == from) {
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_material_center, null), Gravity.RIGHT, 0, 500);
        }

        // The window is dimmed after the popup is shown; popupDismissListener sets alpha back to 1
        // so the window does not stay dimmed.
        backgroundAlpha(0.5f);

        popupWindow.setOnDismissListener(new popupDismissListener());

        // Any touch that reaches the popup root dismisses it; returning false leaves the event
        // unconsumed.
        inflate.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return false;
            }
        });
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving renders share_img, so it captures whatever Glide has drawn so far; the
                // popup is dismissed afterwards.
                convertViewToBitmap(share_img);


                popupWindow.dismiss();
            }
        });
    }

    /**
     * Measures the view with no size limits, lays it out at its measured size, takes its drawing
     * cache as a bitmap, saves that bitmap to the gallery and returns it.
     */
    public Bitmap convertViewToBitmap(View view) {
        //指定模式为UNSPECIFIED，指定视图可以任意大小。
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //刷新试图
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();

        //保存图片至手机
        ImgUtils.saveImageToGallery(mContext,bmp);

        return bmp;
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Setting alpha on the window attributes fades the whole activity window: 0.5 dims it and
        // 1 restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full window alpha on every dismissal, whether it comes from a touch, the save
     * button or the back key.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }

    }
}
