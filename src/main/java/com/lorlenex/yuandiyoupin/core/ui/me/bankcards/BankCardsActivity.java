/*
 * Fetches the user's bank cards once with bankList and shows each card's number in a list. The
 * isSelect flag from the intent decides whether a tap does anything. When it is set, the tapped
 * card is returned to the caller with RESULT_OK and the screen closes.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.bankcards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.bean.accountin.BankCardBean;
import com.lorlenex.yuandiyoupin.core.http.server.AccountOutServer;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的银行卡: lists the user's cards from bankList. Opened to pick one (isSelect), a tapped card is
 * returned to the caller as the Serializable extra "data".
 */
public class BankCardsActivity extends BaseActivity {

    /**
     * Read once in onCreate. When false, the list is display only.
     */
    private boolean isSelect;
    private BaseQuickAdapter<BankCardBean, BaseViewHolder> adapter;

    public static void start(Activity activity, boolean isSelect) {
        Intent intent = new Intent(activity, BankCardsActivity.class);
        intent.putExtra("isSelect", isSelect);
        // The request code is 1, which the caller's onActivityResult must check for.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_cards);
        setTitle("我的银行卡");
        // Missing extra defaults to false, so a plain start shows the cards without allowing a
        // pick.
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        RecyclerView listContent = findViewById(R.id.list_content);
        listContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_list_bank_card) {
            @Override
            protected void convert(BaseViewHolder helper, BankCardBean item) {
                // Only the card number is bound to each row.
                helper.setText(R.id.tv_card_no, item.getCart_no());
            }
        };
        listContent.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                if (isSelect) {
                    // The card travels as the Serializable extra "data", as the class comment
                    // states for callers.
                    setResult(RESULT_OK, new Intent().putExtra("data", adapter.getItem(position)));
                    finish();
                }
            }
        });
        // The cards are loaded only here, so the list is not refreshed while the screen stays
        // open.
        loadCards();
    }

    private void loadCards() {
        addSubscription(AccountOutServer.Builder.getServer().bankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseListSubscriber<BankCardBean>(mContext) {
                    @Override
                    public void handleSuccess(List<BankCardBean> list) {
                        // setNewData replaces any earlier rows with the returned list.
                        adapter.setNewData(list);
                    }
                }));
    }
}
