/*
 * Shows a QR code for a URL handed in by the caller, with the launcher icon passed to the encoder
 * as its logo, and lets the user save the shown image. start() puts the URL in the intent under
 * "pay_url". onCreate binds the views, reads that extra into payUrl in initViews, and wires the
 * save button. It then encodes the code on a background thread and sets it on ivLinkCode. The read
 * in initViews must come before createQRCodeWithLogo, because payUrl stays null until then.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.collect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.example.http.utils.LogUtils;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.SaveImageUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreatQrCodeActivity extends BaseActivity {


    /**
     * The URL must go in under "pay_url", the same key initViews reads back.
     */
    public static void start(Context context,String url){
        Intent intent =new Intent(context,CreatQrCodeActivity.class);
        intent.putExtra("pay_url",url);
        context.startActivity(intent);

    }


    @BindView(R.id.iv_link_code)
    ImageView ivLinkCode;
    @BindView(R.id.btn_save_img)
    Button btnSaveImg;

    /**
     * Null until initViews copies the intent extra into it, which is why onCreate calls initViews
     * before encoding.
     */
    private String payUrl =null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_qr_code);
        ButterKnife.bind(this);

        initViews();
        initEvent();
        // Must stay after initViews, otherwise the encoder is handed the initial null.
        createQRCodeWithLogo(payUrl);
    }



    private void initViews() {
        setTitle("收款码");
        // getStringExtra returns null when the intent carries no extra under this key.
        payUrl =getIntent().getStringExtra("pay_url");

    }

    private void initEvent() {
        btnSaveImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SaveImageUtils.saveBitmap(ivLinkCode);
            }
        });
    }


    private void createQRCodeWithLogo(final String url){
        LogUtils.e(url);
        // Decoding the icon and encoding run on an io thread; the result is delivered on the main
        // thread, so the subscriber can touch ivLinkCode.
        addSubscription(Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                    Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
                    // The side length is 130 dp converted to pixels for this screen; for example,
                    // at a density of 3 it comes to about 390 pixels.
                    subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(mContext, 130), Color.BLACK, Color.WHITE, logo));
                    subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShortSafe("生成二维码失败");
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // A null bitmap gets the same failure toast as an error in the stream.
                        if (bitmap != null) {
                            ivLinkCode.setImageBitmap(bitmap);
                        } else {
                            ToastUtils.showShortSafe("生成二维码失败");
                        }
                    }
                }));
    }

}
