/*
 * Lets the user rate and write a comment on one goods of an order, then sends both to the server's
 * evaluate call. start passes the goods and order ids as extras, and submit reads them back. The
 * text is trimmed and must be non-empty. The star rating is sent as a whole number. On success the
 * screen posts a refresh of the order info, shows a toast and closes.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.OrderInServer;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 评价: the user's words and stars (service_attitude) on one goods of a received order.
 */
public class OrderCommentActivity extends BaseActivity {
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * submit reads these two extras back under the same keys, so callers must come through here or
     * supply both.
     */
    public static void start(Context context, String goodsId, String orderId) {
        Intent starter = new Intent(context, OrderCommentActivity.class);
        starter.putExtra("goods_id", goodsId);
        starter.putExtra("order_id", orderId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment);
        ButterKnife.bind(this);
        setTitle("评价");
        tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // Only spaces counts as empty because the text was trimmed, so no request is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShortSafe("请输入评价内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // getStringExtra returns null when the activity was started without these extras, and that
        // null goes into the map.
        map.put("goods_id", getIntent().getStringExtra("goods_id"));
        map.put("order_id", getIntent().getStringExtra("order_id"));
        map.put("content", content);
        // The cast drops any fraction: a rating of 4.5 stars is sent as "4".
        map.put("service_attitude", String.valueOf((int) ratingBar.getRating()));
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // touching views and finishing are allowed.
        addSubscription(OrderInServer.Builder.getServer()
                .evaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // REFRESH_ORDER_INFO reloads the order's details, whose goods row is then
                        // commented.
                        RxBus.getDefault().post(RxCodeConstants.REFRESH_ORDER_INFO, 0);
                        ToastUtils.showShortSafe("评价成功！");
                        // finish follows the post and the toast, so the screen closes only after a
                        // successful submit; on failure it stays open with its input.
                        finish();
                    }
                }));
    }
}
