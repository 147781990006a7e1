/*
 * Shows a screen of amounts and shortcut rows, and sends each tapped row to another screen or
 * closes this one. onCreate inflates the layout, binds the annotated fields and the click handler,
 * then gives the three amount views one font loaded from the app assets. onViewClicked then picks
 * the action from the tapped view's id.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.fenxiaocenter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.MyQrCodeActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.asset.MyAssetActivity;
import com.lorlenex.yuandiyoupin.core.ui.me.fans.MyFansActivity;
import com.lorlenex.yuandiyoupin.core.ui.shopcenter.ApplyMoneyActivity;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class FenXiaoCenterActivity extends BaseActivity {

    @BindView(R.id.iv_fenxiao_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)//标题
            TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_user_photo)
    CircleImageView ivUserPhoto;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_tui_jian_name)
    TextView tvTuiJianName;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    /**
     * Bound as a TextView even though its id and name read like a layout row. The binding casts to
     * the declared type, so changing this view's type in the layout means changing this field too.
     */
    @BindView(R.id.ll_ti_xian)
    TextView llTiXian;
    /**
     * The ll_ti_xian click forwards this view's current text, so whatever it shows at tap time is
     * what the next screen receives.
     */
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.money1)
    TextView money1;
    @BindView(R.id.ll_yongjin_yes)
    LinearLayout llYongjinYes;
    @BindView(R.id.money2)
    TextView money2;
    @BindView(R.id.ll_yongjin_no)
    LinearLayout llYongjinNo;
    @BindView(R.id.ll_yong_jin_ming_xi)
    LinearLayout ll_yong_jin_ming_xi;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_team)
    LinearLayout llTeam;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks the annotated ids up in the
        // window's view tree and fails if any of them is missing.
        setContentView(R.layout.activity_fen_xiao_center);
        ButterKnife.bind(this);
        // Loaded once per creation; the same Typeface instance is shared by all three amount
        // views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
        money.setTypeface(typeface);
        money1.setTypeface(typeface);
        money2.setTypeface(typeface);
    }

    /**
     * Each id listed here gets a listener that calls this method with the tapped view, so the
     * switch on getId alone decides the action.
     */
    @OnClick({R.id.iv_fenxiao_back, R.id.ll_ti_xian, R.id.ll_yongjin_yes, R.id.ll_yongjin_no, R.id.ll_yong_jin_ming_xi, R.id.ll_order, R.id.ll_team, R.id.ll_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fenxiao_back:
                finish();
                break;
            case R.id.ll_ti_xian:
                // Passes 1 and the amount text as it reads at the moment of the tap, not a value
                // cached at creation.
                ApplyMoneyActivity.start(mContext, 1, TextViewUtils.getText(money));
                break;
            case R.id.ll_order:
                break;
            case R.id.ll_team:
                toActivity(MyFansActivity.class);
                break;
            case R.id.ll_code:
                toActivity(MyQrCodeActivity.class);
                break;
            case R.id.ll_yong_jin_ming_xi:
                MyAssetActivity.start(this,0);
                break;
        }
    }
}
