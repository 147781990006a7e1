/*
 * Shows a round profile image, a name and a QR code image, all taken from values passed in the
 * launching intent. start packs the three values as extras. onCreate binds the views and reads the
 * extras back, and initview then loads both images and sets the name.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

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

public class AddShopHeXiaoActivity extends BaseActivity {

    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.ll_all_bg)
    LinearLayout llAllBg;

    private String img_url;
    private String code_url;
    private String name;


    /**
     * Note the parameter order: image URL, name, code URL. The extras are read back by key, so the
     * order in which they are put does not matter.
     */
    public static void start(Activity act, String imgUrl,String name, String codeUrl) {
        Intent starter = new Intent(act, AddShopHeXiaoActivity.class);
        starter.putExtra("img_url", imgUrl);
        starter.putExtra("code_url", codeUrl);
        starter.putExtra("name", name);
        act.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop_he_xiao);
        ButterKnife.bind(this);
        img_url = getIntent().getStringExtra("img_url");
        code_url = getIntent().getStringExtra("code_url");
        name = getIntent().getStringExtra("name");
        // Runs after ButterKnife.bind so the bound views exist. An extra missing from the intent
        // arrives here as null.
        initview();
    }

    private void initview() {
        setTitle("添加店员");

        ImageLoadUitls.loadHeaderImage(ivPhoto, img_url);
        ImageLoadUitls.loadImage(ivQrcode, code_url);            //普通的切图加载
        tvName.setText(name);
    }
}
