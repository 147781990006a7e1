/*
 * Collects an agent application (a name, the phone from UserInfo, a fee option and a
 * province/city/county) and posts it through AgentinServer.addAgent. onCreate starts loading fee
 * options from ShopoutServer.feeList into baoDanBeanList. onViewClicked routes taps to pickers,
 * which write the shared selection fields province, city, county and selBaodan. submit() reads
 * those fields and reopens any required picker still unset; on success a dialog closes the screen
 * when OK is pressed.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.customeview.zqdialog.showview.ZQShowView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseListSubscriber;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentinServer;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.PccData;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.near.IndustryBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.BaoDanBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyAgentActivity extends BaseActivity {


    @BindView(R.id.title)
    Toolbar title;
    @BindView(R.id.et_name)
    XEditText etName;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_county)
    TextView tvCounty;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_fwfbl)
    TextView tvFwfbl;

    /**
     * Picker options, each BaoDanBean turned into an IndustryBean for the shared single picker.
     * Filled asynchronously by loadBaoDanList, so the list can still be empty when the picker
     * opens.
     */
    private List<IndustryBean> baoDanBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_agent);
        ButterKnife.bind(this);
        initEvent();
        // The list must exist before loadBaoDanList subscribes, because its success handler
        // appends to it.
        baoDanBeanList = new ArrayList<>();
        loadBaoDanList();
    }

    private void initEvent() {
        // The phone is prefilled from the current user rather than typed, though submit() still
        // checks it is non-empty.
        tvPhone.setText(UserInfo.getInstance().getPhone());

        title.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * ly_fwfbl has no field of its own; tapping it opens the fee picker, whose result is shown in
     * tvFwfbl.
     */
    @OnClick({R.id.tv_province, R.id.tv_city, R.id.tv_county, R.id.btn_submit, R.id.tv_xieyi,R.id.ly_fwfbl})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ly_fwfbl:
                popSelBaoDanbl();
                break;
            case R.id.tv_province:
                selProvince();
                break;
            // City and county lists are fetched by their parents' ids, so a tap falls back to the
            // first unset higher level. With no province, tapping county opens the province
            // picker; with a province but no city, it opens the city picker.
            case R.id.tv_city:
                if (province == null) {
                    selProvince();
                } else {
                    selCity();
                }
                break;
            case R.id.tv_county:
                if (province == null) {
                    selProvince();
                } else {
                    if (city == null) {
                        selCity();
                    } else {
                        selCunty();
                    }
                }
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.tv_xieyi:
                WebToolsActivity.startWebActivity(this, "代理协议", "http://app.example/index.php/Api/Articleout/articleDetail.html?id=12");
                break;
        }
    }

    /**
     * Current address selection. Each level is reset to null whenever a higher level changes, so a
     * non-null city or county always belongs to the current province.
     */
    private PccData province, city, county;
    private IndustryBean selBaodan;

    private void popSelBaoDanbl() {
        if (baoDanBeanList == null) {
            baoDanBeanList =new ArrayList<>();
        }
        // The current choice is passed along with the options; the callback stores the pick and
        // shows it in tvFwfbl.
        AddressSelUtils.singlePicker(this, baoDanBeanList, selBaodan, new OnItemPickListener<IndustryBean>() {
            @Override
            public void onItemPicked(int index, IndustryBean item) {
                selBaodan = item;
                tvFwfbl.setText(item.toString());
            }
        });


    }

    private void loadBaoDanList() {
        // subscribeOn moves the request to the io scheduler wherever it sits in the chain, and
        // observeOn delivers handleSuccess on the main thread, so the appends do not race with the
        // picker reading the list.
        addSubscription(ShopoutServer.Builder.getServer().feeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseListSubscriber<BaoDanBean>(mContext) {
                    @Override
                    public void handleSuccess(List<BaoDanBean> list) {
                        // Each fee entry becomes a label of the prefix, percent1 and a percent
                        // sign and keeps the entry's id. For example, percent1 5 gives the prefix
                        // followed by 5%.
                        for (int i = 0; i < list.size(); i++) {
                            IndustryBean bean = new IndustryBean();
                            bean.setName("服务费" + list.get(i).getPercent1() + "%");
                            bean.setId(list.get(i).getId());
                            baoDanBeanList.add(bean);
                        }
                    }
                }));
    }

    private void selProvince() {
        addSubscription(AddressSelUtils.getP(this, new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData item) {
                // A new province invalidates the lower levels, so city and county are dropped and
                // their labels blanked; otherwise submit could send a city from another province.
                province = item;
                tvProvince.setText(item.getName());
                city = null;
                county = null;
                tvCity.setText("");
                tvCounty.setText("");
            }
        }));
    }

    private void selCity() {
        // Only reached with province set, as guaranteed by the checks in onViewClicked; selCunty
        // likewise needs both province and city.
        addSubscription(AddressSelUtils.getCity(this, province.getId(), new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData item) {
                city = item;
                tvCity.setText(item.getName());
                county = null;
                tvCounty.setText("");
            }
        }));
    }

    private void selCunty() {
        addSubscription(AddressSelUtils.getDistrict(this, province.getId(), city.getId(), new OnItemPickListener<PccData>() {
            @Override
            public void onItemPicked(int index, PccData item) {
                county = item;
                tvCounty.setText(item.getName());
            }
        }));
    }

    /**
     * Validates in order and stops at the first gap, opening the matching picker rather than
     * showing an error: name and phone first, then the fee option, then the province. City and
     * county are optional and left out of the map when unset.
     */
    private void submit() {
        // Capacity 7 rounds up to a table of 8 with a resize threshold of 6, enough for the at
        // most six keys put below.
        Map<String, String> map = new HashMap<>(7);
        if (TextViewUtils.isEmptyWithToash(etName, tvPhone)) {
            return;
        }
        map.put("realname", TextViewUtils.getText(etName));
        map.put("phone", TextViewUtils.getText(tvPhone));
        if (selBaodan == null) {
            popSelBaoDanbl();
            return;
        }
        map.put("shop_fee_id", selBaodan.getId());
        if (province == null) {
            selProvince();
            return;
        }
        map.put("province_id", province.getId());
        if (city != null) {
            map.put("city_id", city.getId());
        }
        if (county != null) {
            map.put("district_id", county.getId());
        }
        addSubscription(AgentinServer.Builder.getServer().addAgent(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object o) {

                        // Success only shows a confirmation; the activity closes when the user
                        // presses OK, not immediately.
                        new ZQShowView(mContext).setText("提交完成").setOkListener(new OnOkListener() {
                            @Override
                            public void onOk() {
                                finish();
                            }
                        }).show();

                    }
                }));
    }
}
