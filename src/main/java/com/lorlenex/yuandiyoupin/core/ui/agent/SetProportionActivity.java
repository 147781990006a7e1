/*
 * Provides a form with several text inputs and a state row. Tapping the type row opens a bottom
 * sheet offering two states, and picking one stores the choice in types and shows it in tvState.
 * The bottom sheet is built on first use and reused for later taps.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlenex.customeview.zqdialog.bottomview.ZQAlertBottomView;
import com.lorlenex.customeview.zqdialog.impl.OnItemClickListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SetProportionActivity extends BaseActivity {

    @BindView(R.id.et_one)
    EditText etOne;
    @BindView(R.id.et_two)
    EditText etTwo;
    @BindView(R.id.et_service)
    EditText etService;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.et_zigou)
    EditText etZigou;
    @BindView(R.id.down)
    TextView down;
    @BindView(R.id.ll_123)
    LinearLayout ll123;
    @BindView(R.id.type)
    RelativeLayout type;
    private  ZQAlertBottomView<String> payWayView;
    /**
     * types stays null until a state has been picked from the bottom sheet.
     */
    private String types=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_proportion);
        ButterKnife.bind(this);
        setTitle("设置比例");
    }

    /**
     * ButterKnife routes clicks on both down and type here, and the view id chooses the branch.
     */
    @OnClick({R.id.down, R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.down:
                break;
            case R.id.type:
                // The item list is rebuilt on every tap, but it only reaches the sheet the first
                // time, when payWayView is still null.
                List<String> listName = new ArrayList<>();
                listName.add("冻结");
                listName.add("正常");
                if (payWayView == null) {
                    payWayView = new ZQAlertBottomView<>(mContext);
                    payWayView.setItemsText(listName);
                    payWayView.setItemClickListener(selEnd);
                }
                payWayView.show();
                break;
        }
    }
    /**
     * Created together with the activity, so it already exists when onViewClicked first hands it
     * to the sheet.
     */
    protected OnItemClickListener<String> selEnd = new OnItemClickListener<String>() {
        @Override
        public void onItemClick(String item, int position) {
            // The empty hook runs before the state is stored. A subclass overriding it cannot yet
            // see the new types value.
            onPayWaySelEnd(item, position);
            switch (position) {
                // Positions follow the order of listName: index 0 is the first entry and index 1
                // the second. Any other position leaves types and tvState unchanged.
                case 0:
                    types="冻结";
                    tvState.setText("冻结");
                    break;
                case 1:
                    types="正常";
                    tvState.setText("正常");
                    break;
            }
        }
    };

    protected void onPayWaySelEnd(String item, int position) {

    }
}
