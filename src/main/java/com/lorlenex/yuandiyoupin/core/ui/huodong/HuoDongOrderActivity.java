/*
 * Shows an order confirmation for one item passed in through Intent extras, lets the user change
 * the quantity, and hands the order on to HuodongPayActivity. start packs the item fields into
 * extras, and initview reads them back under the same keys, so the two must stay in step. initview
 * fills the item views and prefills name and phone from the "config" preferences. The submit
 * listener writes both values back there before launching the pay screen. onViewClicked keeps num,
 * the quantity label and the displayed total in step on each plus or minus tap.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.oldbean.WxPayResult;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import java.text.DecimalFormat;

public class HuoDongOrderActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_goods_spec)
    TextView tvGoodsSpec;
    @BindView(R.id.btn_desc)
    TextView btnDesc;
    @BindView(R.id.tv_num_1)
    TextView tvNum1;
    @BindView(R.id.btn_add_1)
    TextView btnAdd1;
    @BindView(R.id.ly_num)
    LinearLayout lyNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ly_1)
    LinearLayout ly1;

    private WxPayResult wxPayResult = null;
    private IWXAPI api = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_dong_order);
        // ButterKnife.bind must run before initview and initlistener, because both read bound
        // views; calling them earlier would hit null fields.
        ButterKnife.bind(this);
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        initview();
        initlistener();
    }

    /**
     * Starts from the layout's initial tv_num_1 text rather than from the Intent, and the
     * minus-button check keeps it at 1 or more.
     */
    private int num;// 商品数量
    private String price;// 商品价格
    private String payMoney;
    private String thumb;
    private String goodsId;
    private String goods_name;
    private String goods_spec_id;
    private String goods_spec_key;
    private String key_name;
    private String key_price;
    private String hot_id;
    private String group_order_id;

    private void initview() {
        this.setTitle("确认订单");
        // parseInt throws NumberFormatException if the layout text is not a plain integer, so the
        // label's initial text must stay numeric.
        num = Integer.parseInt(tvNum1.getText().toString());
        // Every extra is read under the key that start writes; an extra that was not supplied
        // comes back null.
        goodsId = getIntent().getStringExtra("goodsId");
        thumb = getIntent().getStringExtra("thumb");
        goods_name = getIntent().getStringExtra("goods_name");
        goods_spec_id = getIntent().getStringExtra("goods_spec_id");
        goods_spec_key = getIntent().getStringExtra("goods_spec_key");
        key_name = getIntent().getStringExtra("key_name");
        key_price = getIntent().getStringExtra("key_price");
        hot_id = getIntent().getStringExtra("hot_id");
        group_order_id = getIntent().getStringExtra("group_order_id");

        ImageLoadUitls.loadImage(goodsImg,thumb);
        tvGoodsName.setText(goods_name);
        tvGoodsNum.setText(key_name);
        tvGoodsSpec.setText("￥"+key_price);
        // The total starts as the raw unit price string; it is only reformatted to two decimals
        // after the first plus or minus tap.
        tvMoney.setText(key_price);

        SharedPreferences preferences =
                getSharedPreferences("config", Context.MODE_PRIVATE);
        //使用getString方法获得value，注意第2个参数是value的默认值
        String name =preferences.getString("name","");
        // The empty defaults mean a first-time user sees blank name and phone fields.
        String tel =preferences.getString("tel","");
        etName.setText(name);
        etTel.setText(tel);
    }

    /**
     * Static launcher; the keys put here must match the getStringExtra keys in initview.
     */
    public static void start(Context context, String goodsId, String thumb, String goods_name,
                             String goods_spec_id,String goods_spec_key
            ,String key_name,String key_price,String hot_id,String group_order_id) {
        Intent starter = new Intent(context, HuoDongOrderActivity.class);
        starter.putExtra("goodsId", goodsId);
        starter.putExtra("thumb", thumb);
        starter.putExtra("goods_name", goods_name);
        starter.putExtra("goods_spec_id", goods_spec_id);
        starter.putExtra("goods_spec_key", goods_spec_key);
        starter.putExtra("key_name", key_name);
        starter.putExtra("key_price", key_price);
        starter.putExtra("hot_id", hot_id);
        starter.putExtra("group_order_id", group_order_id);
        context.startActivity(starter);
    }

    @OnClick({R.id.btn_add_1, R.id.btn_desc})
    public void onViewClicked(View view) {
        // Both buttons recompute the total as num times the unit price, formatted with "#0.00":
        // with key_price "12.5" and num 3 the label reads "37.50", and 0.5 would read "0.50".
        switch (view.getId()) {
            case R.id.btn_add_1:
                num++;
                tvNum1.setText(num + "");
                DecimalFormat df1 = new DecimalFormat("#0.00");
                String str = df1.format(
                        num * Double.parseDouble(key_price)
                );
                tvMoney.setText(str);
                price = str;
                break;
            case R.id.btn_desc:
                // Quantity can't drop below 1; at 1 the tap only shows a toast and changes
                // nothing.
                if (num <= 1) {
                    Toast.makeText(HuoDongOrderActivity.this, "数量不可小于1", Toast.LENGTH_SHORT).show();
                } else {
                    num--;
                    tvNum1.setText(num + "");
                    DecimalFormat df = new DecimalFormat("#0.00");
                    String str1 = df.format(
                            num * Double.parseDouble(key_price)
                    );
                    tvMoney.setText(str1);
                    price = str1;
                }
                break;
        }
    }

    private void initlistener() {
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the helper reports true, submission stops here and neither the preferences
                // nor the pay screen are touched.
                if (TextViewUtils.isEmptyWithToash(etName, etTel)) {
                    return;
                }
                SharedPreferences preferences =
                        getSharedPreferences("config", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("name",TextViewUtils.getText(etName));
                editor.putString("tel",TextViewUtils.getText(etTel));
                // commit writes synchronously, so the saved name and phone are stored before the
                // pay screen starts and will prefill the next order.
                editor.commit();

                // Forwards the contact fields, the item ids, the current quantity as a string and
                // the unit price key_price; the argument order must match
                // HuodongPayActivity.start's parameter list.
                HuodongPayActivity.start(mContext,
                        TextViewUtils.getText(etName),
                        TextViewUtils.getText(etTel),
                        TextViewUtils.getText(etInfo),
                        goodsId,
                        goods_spec_id,
                        goods_spec_key,
                        num+"",
                        hot_id,
                        key_price,
                        group_order_id
                );
            }
        });
    }
}
