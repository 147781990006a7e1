package com.lorlenex.yuandiyoupin.core.ui.me.yu_e;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ApplyMoneyActivity;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

/**
 * The user's balance, as the "me" page shows it, with the way to withdraw it.
 */
public class YuEActivity extends BaseActivity {

    public static void start(Context context, String money) {
        Intent intent = new Intent(context, YuEActivity.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yu_e);
        setTitle("余额");
        final String money = getIntent().getStringExtra("money");
        ((TextView) findViewById(R.id.tv_money)).setText(money);
        findViewById(R.id.tv_ti_xian).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Type 1: the user's own account, as the "me" pages withdraw it.
                ApplyMoneyActivity.start(mContext, 1, money);
            }
        });
    }
}
