/*
 * Shows a QR code card with the user's avatar and nickname, and lets the user share the card as an
 * image. The launch extra "type" picks the request: "1" asks the server for a shop code, and any
 * other value asks for a staff code. Both requests are keyed by the agent id from UserInfo, and
 * either response fills the same three views. Tapping the OK view renders the card container to a
 * bitmap and passes it to the share utility.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.socialize.media.UMImage;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AddCodeBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.SaveImageUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentCodeActivity extends BaseActivity {

    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_all_bg)
    LinearLayout llAllBg;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private String type;

    /**
     * Entry point that sets the "type" extra which onCreate reads to choose which code to load.
     */
    public static void start(Activity activity,String type){
        Intent intent=new Intent(activity,AgentCodeActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_code);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        initview();
        initdata();
        initEvent();

    }

    private void initEvent() {
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareQrCode();
            }
        });
    }

    private void shareQrCode() {
        // The bitmap is taken from llAllBg at tap time, so the shared image shows whatever avatar,
        // name and QR code have loaded by then.
        UMImage umImage = new UMImage(mContext,SaveImageUtils.getBitmapByView(llAllBg));
        UMShareUtils.sharedImage(this,new ZQUMShareListener(),
                "我的二维码",umImage);
    }

    private void initdata() {
        // Only the exact string "1" selects the shop code; values such as "2" or "" load the staff
        // code.
        if (type.equals("1")){
            loadshopcode();
        }else {
            loadmycode();
        }
    }

    private void loadshopcode() {
        // The agent id is appended to an empty string so it is passed as text. This method differs
        // from loadmycode only in calling addShop instead of staffCode.
        addSubscription(AgentoutServer
        .Builder.getServer().addShop(""+UserInfo.getInstance().getAgent_id())
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(new BaseObjSubscriber<AddCodeBean>(mContext) {
        @Override
        public void handleSuccess(AddCodeBean addCodeBean) {
            ImageLoadUitls.loadHeaderImage(ivPhoto,addCodeBean.getUser().getHeadimgurl());
            // The response carries only a code, which is appended to a fixed image host prefix to
            // form the QR image address.
            ImageLoadUitls.loadImage(ivQrcode,"http://images.shop.example/"+addCodeBean.getCode());
            tvName.setText(addCodeBean.getUser().getNickname());
        }
    }));
    }
    private void loadmycode(){
        addSubscription(AgentoutServer
                .Builder.getServer().staffCode(""+UserInfo.getInstance().getAgent_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<AddCodeBean>(mContext) {
                    @Override
                    public void handleSuccess(AddCodeBean addCodeBean) {
                        ImageLoadUitls.loadHeaderImage(ivPhoto,addCodeBean.getUser().getHeadimgurl());
                        ImageLoadUitls.loadImage(ivQrcode,"http://images.shop.example/"+addCodeBean.getCode());
                        tvName.setText(addCodeBean.getUser().getNickname());
                    }
                }));
    }

    private void initview() {
        // Sets the screen title to the same text used as the share title.
        setTitle("我的二维码");
    }
}
