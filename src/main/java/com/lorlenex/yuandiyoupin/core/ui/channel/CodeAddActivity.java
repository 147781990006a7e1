/*
 * Shows an avatar, a name and a code image, with the image URL and the screen title taken from
 * intent extras. start writes four string extras, and onCreate reads them back under the same keys
 * before initview fills the views, so the key strings in the two methods must match.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

import de.hdodenhof.circleimageview.CircleImageView;

public class CodeAddActivity extends BaseActivity {

    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.ll_all_bg)
    LinearLayout llAllBg;
    private String img_url, code_url;
    private String name;
    private String title;

    /**
     * The code argument is stored as code_url and later loaded as an image URL, not shown as text.
     */
    public static void start(Activity context, String img, String name, String code, String title) {
        Intent intent = new Intent(context, CodeAddActivity.class);
        intent.putExtra("img_url", img);
        intent.putExtra("code_url", code);
        intent.putExtra("name", name);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_add);
        ButterKnife.bind(this);
        // A missing extra comes back as null and is passed on unchanged to setTitle, the image
        // loaders and setText.
        img_url = getIntent().getStringExtra("img_url");
        code_url = getIntent().getStringExtra("code_url");
        name = getIntent().getStringExtra("name");
        title = getIntent().getStringExtra("title");
        initview();
    }

    private void initview() {
        setTitle(title);
        // The avatar goes through loadHeaderImage, while the code image uses plain loadImage.
        ImageLoadUitls.loadHeaderImage(ivPhoto, img_url);
        ImageLoadUitls.loadImage(ivQrcode, code_url);
        tvName.setText(name);
    }
}
