/*
 * Shows the detail of one group-purchase order, identified by the orderid extra. onCreate binds
 * the views, sets up a one-row horizontal list and requests the order detail with order_id. On
 * success the result is kept in bean, and setview fills in the text, image, name, number, price
 * and list. While status is 1 the share button stays visible and a countdown runs from end_time
 * seconds; any other status hides the share button and the time row. Share and goods-info clicks
 * do nothing until bean is set, and onDestroy cancels the timer.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.media.UMImage;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.orderout.DetailBean;
import com.lorlenex.yuandiyoupin.core.http.server.OrderOutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.group.DialogParticipate2Adapter;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductInfo2Activity extends BaseActivity {


    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    private String orderid;
    /**
     * Created in onCreate before loaddata, so setview can always add data to it.
     */
    private DialogParticipate2Adapter adapter = null;
    /**
     * Stays null until the detail request succeeds; the click handlers test it before use.
     */
    private DetailBean bean;
    /**
     * Only created when status is 1, so it may still be null in onDestroy.
     */
    private CountDownTimer timer;


    public static void start(Context context, String orderid) {
        Intent starter = new Intent(context, ProductInfo2Activity.class);
        starter.putExtra("orderid", orderid);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_info2);
        ButterKnife.bind(this);
        orderid = getIntent().getStringExtra("orderid");
        setTitle("拼购详情");
        // A span count of 1 with HORIZONTAL orientation lays the items out in a single row that
        // scrolls sideways.
        listContent.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        adapter = new DialogParticipate2Adapter();
        listContent.setAdapter(adapter);
        loaddata();

    }

    private void loaddata() {
        // Initial capacity 9, although only order_id is put.
        Map<String, String> map = new HashMap<>(9);
        map.put("order_id", orderid);


        // The request runs on an io thread and the callback on the main thread, where setview may
        // touch views.
        addSubscription(OrderOutServer.Builder.getServer().orderGroupDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObjSubscriber<DetailBean>(mContext) {
            @Override
            public void handleSuccess(DetailBean bean) {
                // The qualified this is needed because the parameter shadows the bean field; the
                // click handlers read the field.
                ProductInfo2Activity.this.bean = bean;
                setview(bean);
            }


        }));
    }

    @OnClick({R.id.tv_share, R.id.tv_goods_info, R.id.tv_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share:
                // Before the detail arrives there is nothing to share, so the click is ignored.
                if (bean == null) {
                    break;
                }
                UMImage image = new UMImage(mContext, bean.getThumb());//网络图片
                UMShareUtils.sharedLink(this, bean.getShare_url(), bean.getGoods_name(), "芝掌柜", image, new ZQUMShareListener());
                break;
            case R.id.tv_goods_info:
                if (bean == null) {
                    break;
                }
                GroupGoodsInfoActivity.start(mContext,bean.getGoods_id(),"0");
                break;
            case R.id.tv_main:
                // Posts MAIN with "main" on the app bus, then closes this screen.
                RxBus.getDefault().post(RxCodeConstants.MAIN, "main");
                finish();
                break;
        }
    }

    /**
     * Runs once for each successful load, on the main thread.
     */
    private void setview(DetailBean bean) {
        tvText.setText(bean.getText());
        // Any status other than 1 hides the share button.
        if (bean.getStatus() != 1) {
            tvShare.setVisibility(View.GONE);
        }
        if (bean.getStatus() == 1) {
            // end_time counts seconds and is scaled to milliseconds, with a tick each second;
            // end_time = 90 shows 00:01:30 at the first tick.
            timer = new CountDownTimer(bean.getEnd_time() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole days count into the hours, so 93,784,000 ms (1 day 2 h 3 min 4 s) is
                    // shown as "26:03:04".
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long diffH = millisUntilFinished - day * (24 * 60 * 60 * 1000);
                    long hour = diffH / (60 * 60 * 1000);
                    long diffM = diffH - hour * (60 * 60 * 1000);
                    long min = diffM / (60 * 1000);
                    long diffS = diffM - min * (60 * 1000);
                    long s = diffS / 1000;
                    // Adds the whole days back as hours.
                    hour += day * 24;
                    String shi = "";
                    String fen = "";
                    String miao = "";
                    // Each part is zero-padded to two digits.
                    if (hour < 10) {
                        shi = "0" + hour;
                    } else {
                        shi = hour + "";
                    }
                    if (min < 10) {
                        fen = "0" + min;
                    } else {
                        fen = min + "";
                    }
                    if (s < 10) {
                        miao = "0" + s;
                    } else {
                        miao = s + "";
                    }

                    tvEndTime.setText(shi + ":" + fen + ":" + miao);
                }

                @Override
                public void onFinish() {
                    // Shown when the countdown reaches zero.
                    tvEndTime.setText("已结束");

                }
            };
            // A zero or negative end_time leaves the timer unstarted, so tvEndTime keeps its
            // layout text.
            if (bean.getEnd_time()>0){
                timer.start();
            }

        } else {
            // Any status other than 1 hides the whole countdown row.
            ll_time.setVisibility(View.GONE);
        }
        ImageLoadUitls.loadImage(ivGoodsImg, bean.getThumb());
        tvGoodsName.setText(bean.getGoods_name());
        tvGoodsNumber.setText(bean.getGoods_number());
        tvPrice.setText(bean.getPrice());
        // Appends the list, so each successful load adds to the adapter rather than replacing its
        // contents.
        adapter.addData(bean.getList());
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer set text on views of a finished screen.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
