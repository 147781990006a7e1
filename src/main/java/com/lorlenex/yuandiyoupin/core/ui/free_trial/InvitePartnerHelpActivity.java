/*
 * Shows a user's invite-friends help task and lets them share it. The static start method packs a
 * task id and a type code into the intent. onCreate reads them back, binds the views, sets the
 * title and a four-column partner grid, then requests the help info for that task id. The response
 * is kept in userHelpInfoBean and drives both the screen text and the three share buttons, which
 * do nothing until it arrives. The image-share button opens a full-screen popup with the share
 * poster, dimming the window while it is open and restoring it on dismiss.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.media.UMImage;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.CommodityouttServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.PartnerAdapier;
import com.lorlenex.yuandiyoupin.core.oldbean.free.UserHelpInfoBean;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.ImageMaterialCenterActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.ImgUtils;
import com.lorlenex.yuandiyoupin.utils.SaveImageUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitePartnerHelpActivity extends BaseActivity {
    @BindView(R.id.tv_title_content)
    TextView tvTitlecontent;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.iv_help_top)
    ImageView ivHelpTop;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.list_paetner)
    RecyclerView listPaetner;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    /**
     * Task id read from the launch intent and sent as the only request parameter in loaddata.
     */
    private String user_task_id;
    @BindView(R.id.tv_we_chat_share)
    TextView tvWeChatShare;
    @BindView(R.id.tv_partner_circle)
    TextView tvPartnerCircle;
    @BindView(R.id.tv_img_share)
    TextView tvImgShare;
    /**
     * Null until the request succeeds; onViewClicked checks it, so share taps made before then are
     * ignored.
     */
    private UserHelpInfoBean userHelpInfoBean;
    private PartnerAdapier partnerAdapier = null;
    /**
     * Type code "1", "2" or "3" from the intent; it picks the title in initview, and the title
     * text and header image in setview.
     */
    private String type;

    /**
     * The extra keys written here must match the ones onCreate reads back.
     */
    public static void start(Context context, String task_id, String type) {
        Intent intent = new Intent(context, InvitePartnerHelpActivity.class);
        intent.putExtra("user_task_id", task_id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_partner_help);
        user_task_id = getIntent().getStringExtra("user_task_id");
        type = getIntent().getStringExtra("type");
        // Binding runs after setContentView so the ids can be found in the inflated layout, and
        // before initview, which uses the bound list.
        ButterKnife.bind(this);
        // initview must run before loaddata because setview appends to the adapter created there.
        initview();
        initEvent();
        loaddata();
    }

    private void loaddata() {

        Map<String, String> map = new HashMap<>(9);
        map.put("user_task_id", user_task_id);


        // The call runs on the io scheduler and its result is delivered on the main thread, so
        // handleSuccess can touch views directly.
        addSubscription(CommodityouttServer.Builder.getServer().get_user_help_info(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<UserHelpInfoBean>(mContext) {
                    @Override
                    public void handleSuccess(UserHelpInfoBean bean) {

                        userHelpInfoBean = bean;
                        setview(bean);
                    }
                }));
    }

    /**
     * Fills the screen from a response. type picks the title wording and the header drawable, and
     * any other value leaves both as laid out. The time row is only rewritten when time is
     * non-empty.
     */
    private void setview(UserHelpInfoBean bean) {
        if (type.equals("1")) {
            tvTitlecontent.setText(bean.getNickname() + "，再邀请" + bean.getWait_num() + "位好友助力，");
            ivHelpTop.setImageResource(R.drawable.help_top_img);
        } else if (type.equals("2")) {
            tvTitlecontent.setText(bean.getNickname() + "，再邀请" + bean.getWait_num() + "位好友下载APP，");
            ivHelpTop.setImageResource(R.drawable.help_top_img_download);
        } else if (type.equals("3")) {
            tvTitlecontent.setText(bean.getNickname() + "，再邀请" + bean.getWait_num() + "位好友购买商品，");
            ivHelpTop.setImageResource(R.drawable.help_top_img_buy);
        }
        ImageLoadUitls.loadImage(ivGoodsImg, bean.getGoods_thumb());
        // addData appends help_list to whatever the grid already holds.
        partnerAdapier.addData(bean.getHelp_list());
        if (!bean.getTime().equals("")) {
            tvTime.setText("剩余时间：" + bean.getTime());
        }
    }

    private void initview() {
        if (type.equals("1")) {
            setTitle("邀请好友助力");
        } else if (type.equals("2")) {
            setTitle("邀请好友下载APP");
        } else if (type.equals("3")) {
            setTitle("邀请好友购买商品");
        }
        // Four partners per row.
        listPaetner.setLayoutManager(new GridLayoutManager(mContext, 4));

        partnerAdapier = new PartnerAdapier();
        listPaetner.setAdapter(partnerAdapier);

    }

    private void initEvent() {

    }

    @OnClick({R.id.tv_we_chat_share, R.id.tv_partner_circle, R.id.tv_img_share})
    public void onViewClicked(View view) {
        // Share data comes from the response, so nothing happens before it loads.
        if (userHelpInfoBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_we_chat_share:
                // Both link shares send the same linkurl, name, describe and thumb; they differ
                // only in the UMShareUtils method called.
                UMImage thum = new UMImage(mContext, userHelpInfoBean.getShare().getThumb());
                UMShareUtils.sharedurlweixin(this, new ZQUMShareListener(), userHelpInfoBean.getShare().getLinkurl(), userHelpInfoBean.getShare().getName(), userHelpInfoBean.getShare().getDescribe(), thum);
                break;
            case R.id.tv_partner_circle:
                UMImage thu = new UMImage(mContext, userHelpInfoBean.getShare().getThumb());
                UMShareUtils.sharedurlweixinpyq(this, new ZQUMShareListener(), userHelpInfoBean.getShare().getLinkurl(), userHelpInfoBean.getShare().getName(), userHelpInfoBean.getShare().getDescribe(), thu);
                break;
            case R.id.tv_img_share:
                // Shows share_image in a popup instead of sharing it directly.
                loadhaibao2(userHelpInfoBean.getShare().getShare_image());
                break;
        }
    }

    private PopupWindow popupWindow;
    /**
     * Ordinal of ImageMaterialCenterActivity.Location that decides where initPopImg2 shows the
     * popup.
     */
    private int from = 0;

    private void loadhaibao2(String url) {
        // Setting RIGHT here is what makes initPopImg2 reach showAtLocation.
        from = ImageMaterialCenterActivity.Location.RIGHT.ordinal();
        initPopImg2(url);

    }

    /**
     * Builds the poster popup: loads url into share_img2 with Glide, shows it full screen at the
     * right edge 500 px down, and dims the window to 0.5 until dismiss restores it. Any touch on
     * the popup root dismisses it. The save button shares the rendered poster as an image, then
     * dismisses.
     */
    private void initPopImg2(String url) {
        View view = getLayoutInflater().inflate(R.layout.pop_img_help, null);
        TextView baocun = (TextView) view.findViewById(R.id.baocun2);
        ImageView share_img2 = (ImageView) view.findViewById(R.id.share_img2);
        Glide.with(this).load(url).into(share_img2);
        if (ImageMaterialCenterActivity.Location.BOTTOM.ordinal() == from) {
            // -1 for width and height is MATCH_PARENT; focusable true lets the popup take key and
            // touch events.
            popupWindow = new PopupWindow(view, -1, -1, true);
        } else {
            popupWindow = new PopupWindow(view, -1, -1, true);
        }
        ColorDrawable cd = new ColorDrawable(0x000000);
        popupWindow.setBackgroundDrawable(cd);
        if (ImageMaterialCenterActivity.Location.RIGHT.ordinal() == from) {
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 500);
        }
        // Dimming is undone in popupDismissListener, so every dismiss path restores full opacity.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new InvitePartnerHelpActivity.popupDismissListener());

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                popupWindow.dismiss();

                // Returning false leaves the touch unconsumed after dismissing.
                return false;
            }
        });
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures share_img2 as it is drawn at tap time, so the poster must have finished
                // loading to appear in the share.
                UMImage tum = new UMImage(mContext, SaveImageUtils.getBitmapByView(share_img2));
                UMShareUtils.sharedImage(InvitePartnerHelpActivity.this, new ZQUMShareListener(), "邀请好友", tum);
                popupWindow.dismiss();

            }
        });
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its own natural size, then lays it out at
     * that size. It reads the drawing cache and saves that bitmap to the gallery before returning
     * it.
     */
    public Bitmap convertViewToBitmap(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        ImgUtils.saveImageToGallery(mContext, bitmap);
        return bitmap;
    }

    /**
     * Sets alpha on the whole activity window: 0.5 while the popup shows, 1 on dismiss.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }


    /**
     * Registered on each popup in initPopImg2 to restore the window alpha.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    public enum Location {
        LEFT, RIGHT, TOP, BOTTOM;
    }
}
