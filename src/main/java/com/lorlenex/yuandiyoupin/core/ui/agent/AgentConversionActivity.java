/*
 * Screen that takes an amount typed by the user and submits it to the server for conversion.
 * onCreate binds the views, sets the title and wires the submit button. A click when the field's
 * text is empty shows a toast; otherwise conversion sends the text, and a success dialog closes
 * the screen once it is confirmed.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentinServer;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentConversionActivity extends BaseActivity {

    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_conversion);
        ButterKnife.bind(this);
        initViews();
        initEvent();
    }

    private void initViews() {
        setTitle("额度转换");
    }

    private void initEvent() {
        btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only empty text is rejected here; any other text, including non-numeric input,
                // is sent unchanged for the server to judge.
                if (TextUtils.isEmpty(TextViewUtils.getText(etMoney))) {
                    ToastUtils.showLongSafe("请输入要转换的交易积分");
                    return;
                }
                conversion();
            }
        });
    }

    private void conversion() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which handleSuccess needs because it builds a dialog.
        addSubscription(AgentinServer.Builder.getServer().m2am(TextViewUtils.getText(etMoney))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        new ZQShowView(mContext).setText("转换成功").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                // The screen closes only when the user confirms the dialog, not as
                                // soon as the conversion succeeds.
                                finish();
                            }
                        }).show();
                    }
                }));
    }
}
