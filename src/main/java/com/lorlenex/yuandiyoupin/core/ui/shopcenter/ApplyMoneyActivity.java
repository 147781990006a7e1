/*
 * Lets the user withdraw money: the caller passes a withdrawal type and the available amount as a
 * string, which becomes both the displayed limit and the upper bound checked on submit. On
 * creation the activity binds its views, reads both extras, shows the limit and asynchronously
 * fetches notice text for the type. Clicks route through onViewClicked: choosing a bank card opens
 * the card list and the pick returns through onActivityResult, the fill-all button copies the full
 * available amount into the input, and submit validates the input before sending the request,
 * closing the screen once the success dialog is confirmed.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.customeview.apppay.PasswordKeypad;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.accountin.BankCardBean;
import com.lorlenex.yuandiyoupin.core.http.server.UserOutServer;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.me.bankcards.BankCardsActivity;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyMoneyActivity extends BaseActivity {
    @BindView(R.id.btn_sel_bank_card)
    Button btnSelBankCard;
    @BindView(R.id.et_tx_jin_e)
    EditText etTxJinE;
    @BindView(R.id.tv_ktxed)
    TextView tvKtxed;
    @BindView(R.id.btn_tx_all)
    Button btnTxAll;
    @BindView(R.id.tv_txsm)
    TextView tvTxsm;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    private BankCardBean bankCardBean;
    private String money = null;
    private int type;
    private PasswordKeypad passwordKeypad;

    /**
     * The extras keys "type" and "money" must match the ones read in onCreate, and money must
     * parse as a double because initViews parses it.
     */
    public static void start(Context context, int type, String money) {
        Intent i = new Intent(context, ApplyMoneyActivity.class);
        i.putExtra("type", type);
        i.putExtra("money", money);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_money);
        ButterKnife.bind(this);
        // Extras are read before initViews and loadMoney run, since both depend on money and type;
        // a missing type defaults to 0.
        money = getIntent().getStringExtra("money");
        type = getIntent().getIntExtra("type", 0);

        initViews();
        loadMoney();
    }

    /**
     * Parsed from money once in initViews and used only as the upper limit in submit; for example,
     * money "150.5" allows any amount up to 150.5.
     */
    private double maxMoney;

    private void initViews() {
        setTitle("提现");

        maxMoney = Double.parseDouble(money);
        tvKtxed.setText("可提现额度" + money + "元");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data carries a card, so a cancelled pick leaves the
        // previous selection and button text unchanged.
        if (resultCode == RESULT_OK && data != null) {
            bankCardBean = (BankCardBean) data.getSerializableExtra("data");
            btnSelBankCard.setText(bankCardBean.getCart_no());
        }
    }

    @OnClick({R.id.btn_sel_bank_card, R.id.btn_submit, R.id.btn_tx_all})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_sel_bank_card:
                BankCardsActivity.start(this, true);
                break;
            case R.id.btn_tx_all:
                // Copies the raw available string, so a submit right after this compares maxMoney
                // against the same value and passes the limit check.
                etTxJinE.setText(money);
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // The helper shows its own toast on empty input, so this branch only returns.
        if (TextViewUtils.isEmptyWithToash(etTxJinE)) {
            return;
        }
        double amount;
        try {
            // Text such as "abc" or "1..2" lands in the catch and shows a toast instead of sending
            // a request.
            amount = Double.parseDouble(TextViewUtils.getText(etTxJinE, ""));
        } catch (NumberFormatException e) {
            ToastUtils.showShortSafe("请输入正确的金额");
            return;
        }
        // An amount equal to the limit is allowed; only a strictly larger value is rejected, e.g.
        // 200 against a limit of 150.
        if (maxMoney < amount) {
            ToastUtils.showShortSafe("余额不足");
            return;
        }
        applyMoney();

    }

    private void applyMoney() {
        String s = UserInfo.getInstance().getShop_id();
        // Sends the type, the raw input text and the current shop id; the call runs on the IO
        // scheduler and its result is delivered on the main thread so the handlers can touch
        // views.
        addSubscription(UserinServer.Builder.getServer().moneyOut(type + "", TextViewUtils.getText(etTxJinE), s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {
                        // The screen closes only after the user confirms the dialog, not at the
                        // moment the request succeeds.
                        new ZQShowView(ApplyMoneyActivity.this.mContext).setText("提现成功！").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                ApplyMoneyActivity.this.finish();
                            }
                        }).show();
                    }

                    @Override
                    public void handleFail(String s) {
                        // Failure is left entirely to the base subscriber, and the screen stays
                        // open so the user can retry.
                        super.handleFail(s);
                    }
                }));
    }

    private void loadMoney() {
        // Fetches explanatory text for this withdrawal type and shows it in tvTxsm; only the
        // success case is handled here.
        addSubscription(UserOutServer.Builder.getServer().moneyOutNotice("" + type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<String>(mContext) {
                    @Override
                    public void handleSuccess(String s) {
                        tvTxsm.setText(s);
                    }
                }));
    }

}
