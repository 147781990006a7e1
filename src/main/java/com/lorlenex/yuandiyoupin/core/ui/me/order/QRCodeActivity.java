/*
 * Shows a code image loaded from a URL. start() puts the URL in the Intent extra "code_url", and
 * onCreate reads it back after binding the views and passes it to the image loader.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class QRCodeActivity extends BaseActivity {

    @BindView(R.id.iv_code)
    ImageView ivCode;

    private String code_url;

    public static void start(Context context, String code_url) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("code_url", code_url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        // Binding must come after setContentView so that ivCode can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        code_url = getIntent().getStringExtra("code_url");
        initview();
    }

    private void initview() {
        setTitle("核销码");
        // If the extra was missing, code_url is null and the loader gets a null URL.
        ImageLoadUitls.loadImage(ivCode,code_url);
    }
}
