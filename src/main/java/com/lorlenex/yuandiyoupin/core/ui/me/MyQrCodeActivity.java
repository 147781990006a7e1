/*
 * Shows the user's QR code for their share link and lets them share it as an image. onCreate binds
 * the views, wires the tap handler on tvQrCode and then requests user info. On success, the
 * share_url is encoded on an io thread into a QR bitmap with the launcher icon as a logo, and the
 * bitmap is placed in ivQrcode on the main thread. Sharing captures whatever ivQrcode currently
 * shows, so a tap before the code arrives shares the empty or previous image.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.view.RxToast;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.userout.UserInfoBean;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.SaveImageUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyQrCodeActivity extends BaseActivity {
  @BindView(R.id.iv_qrcode) ImageView ivQrcode;
  @BindView(R.id.tv_qr_code) TextView tvQrCode;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_qr_code);
    // Binding must happen before initEvent, which dereferences tvQrCode; without it the listener
    // setup would hit a null field.
    ButterKnife.bind(this);
    setTitle("我的二维码");
    initEvent();
    loadQrCode();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  private void initEvent() {
    tvQrCode.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View v) {
        shareQrCode();
      }
    });
  }

  private void loadQrCode() {
    addSubscription(UserOutServer.Builder.getServer()
        .index()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObjSubscriber<UserInfoBean>(mContext) {
          @Override public void handleSuccess(UserInfoBean bean) {
            setViewData(bean);
          }
        }));
  }

  private void shareQrCode() {
    // Builds the shared image from a bitmap of the view as it is rendered on screen, not from the
    // encoder's output.
    UMImage image = new UMImage(mContext, SaveImageUtils.getBitmapByView(ivQrcode));
    UMShareUtils.sharedImage(this, new ZQUMShareListener(), "我的二维码", image);
  }

  private void setViewData(UserInfoBean bean) {
    createQRCodeWithLogo(bean.getShare_url());
  }

  private void createQRCodeWithLogo(String url) {
    // QR encoding and logo decoding run inside this Observable, so subscribeOn(Schedulers.io())
    // keeps them off the main thread.
    addSubscription(Observable.create(new Observable.OnSubscribe<Bitmap>() {
      @Override public void call(Subscriber<? super Bitmap> subscriber) {
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // dp2px converts 260dp to pixels for this screen; for example, at a density of 3 it gives
        // 780px. The logo bitmap is decoded again on each call.
        subscriber.onNext(
            QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(MyQrCodeActivity.this, 260),
                Color.BLACK, Color.WHITE, logoBitmap));
        subscriber.onCompleted();
      }
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Bitmap>() {
          @Override public void onCompleted() {

          }

          // An exception thrown while encoding reaches this handler and is shown to the user as
          // the same failure toast as a null result.
          @Override public void onError(Throwable e) {
            RxToast.showToast("生成二维码失败");
          }

          @Override public void onNext(Bitmap bitmap) {
            // A null bitmap from the encoder is treated as a failure, and the view keeps its
            // previous image.
            if (bitmap != null) {
              ivQrcode.setImageBitmap(bitmap);
            } else {
              RxToast.showToast("生成二维码失败");
            }
          }
        }));
  }
}
