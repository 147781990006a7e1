/*
 * Lets the current shop create a red packet. On start it fetches the pick options (amounts,
 * ranges, maximum values and goods) plus a minimum price, turns each into an IndustryBean list for
 * a single-choice picker, and records every choice both in a sel* field and in its TextView. Once
 * an amount and a maximum are both chosen, it asks the server for a count and a description. The
 * address comes back from SelAddressLatlngActivity through onActivityResult. add() checks each
 * input, posts them all, and closes the screen after the success dialog is confirmed.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.lorlenex.customeview.widgets.SwitchView;
import com.lorlenex.customeview.widgets.XEditText;
import com.lorlenex.customeview.zqdialog.alterview.ZQAlertView;
import com.lorlenex.customeview.zqdialog.impl.OnOkListener;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ShopoutServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.near.IndustryBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.RedBagAddBean;
import com.lorlenex.yuandiyoupin.core.oldbean.shopcenter.RedBagNumBean;
import com.lorlenex.yuandiyoupin.core.ui.zhongzhui.SelAddressLatlngActivity;
import com.lorlenex.yuandiyoupin.utils.AddressSelUtils;
import com.lorlenex.yuandiyoupin.utils.TextViewUtils;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddRdBagActivity extends BaseActivity {

    @BindView(R.id.ll_redbag_num)
    LinearLayout llRedbagNum;
    @BindView(R.id.et_redbag_name)
    XEditText etRedbagName;
    @BindView(R.id.tv_redbag_num)
    TextView tvRedbagNum;
    @BindView(R.id.tv_redbag_num2)
    TextView tvRedbagNum2;
    @BindView(R.id.tv_redbag_fanwei)
    TextView tvRedbagFanwei;
    @BindView(R.id.ll_redbag_fanwei)
    LinearLayout llRedbagFanwei;
    @BindView(R.id.tv_redbag_min_num)
    TextView tvRedbagMinNum;
    @BindView(R.id.tv_redbag_max_num)
    TextView tvRedbagMaxNum;
    @BindView(R.id.ll_redbag_min_num)
    LinearLayout llRedbagMinNum;
    @BindView(R.id.ll_redbag_max_num)
    LinearLayout llRedbagMaxNum;
    @BindView(R.id.tv_redbag_mix_max)
    TextView tvRedbagMixMax;
    @BindView(R.id.tv_redbag_huodong)
    TextView tvRedbagHuodong;
    @BindView(R.id.ll_redbag_huodong)
    LinearLayout llRedbagHuodong;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.ll_addr)
    LinearLayout llAddr;
    @BindView(R.id.sv_default)
    SwitchView svDefault;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.content)
    TextView content;

    /**
     * Picker options. They are created empty in initview and filled by setViewData, and each
     * picker reads its list directly.
     */
    private List<IndustryBean> redbagnumList;
    private List<IndustryBean> redbagfanweiList;
    private List<IndustryBean> redbagbigpriceList;
    private List<IndustryBean> redbaghuodongList;

    /**
     * Current picker choices, null until the matching picker is used. Each one is set together
     * with its TextView, which add() relies on.
     */
    private IndustryBean selredbagnum;
    private IndustryBean selredbagfanwei;
    private IndustryBean selredbagbigprice;
    private IndustryBean selredbaghuodong;
    /**
     * Set only in onActivityResult. add() requires it to be non-empty and splits it on the comma.
     */
    private String latlng;
    /**
     * Minimum price from the initial response. It is sent both to redbag_num and as s_money on
     * submit.
     */
    private String redbag_sm_price;
    /**
     * Count returned by redbagnum(). It stays null until that call succeeds and is sent unchanged
     * by add().
     */
    private String num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rd_bag);
        ButterKnife.bind(this);
        // initview must run before initdata so the four lists exist by the time the response
        // handler appends to them.
        initview();
        initdata();
    }

    /**
     * Loads the options for this shop. The response is observed on the main thread, which lets
     * setViewData work with the views.
     */
    private void initdata() {
        Map<String, String> map = new HashMap<>(10);
        map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        addSubscription(ShopoutServer.Builder.getServer()
                .redbag_add(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<RedBagAddBean>(mContext) {
                    @Override
                    public void handleSuccess(RedBagAddBean bean) {
                        setViewData(bean);
                    }
                }));

    }

    private void setViewData(RedBagAddBean bean) {

        // Shows the minimum with a yuan suffix, so 2 becomes "2元", and keeps the raw value for
        // later requests.
        tvRedbagMinNum.setText(bean.getRedbag_sm_price() + "元");
        redbag_sm_price = "" + bean.getRedbag_sm_price();
        // Each option gets a display name with a unit suffix, and its raw value goes into the
        // field the submit reads: an amount of 5 becomes name "5元" with money "5". Entries are
        // appended, so each load adds to whatever the lists already hold.
        for (int i = 0; i < bean.getRedbag_money().size(); i++) {
            IndustryBean areaBean = new IndustryBean();
            areaBean.setName(bean.getRedbag_money().get(i).getMoney() + "元");
            areaBean.setMoney(bean.getRedbag_money().get(i).getMoney() + "");
            redbagnumList.add(areaBean);
        }
        // Ranges store their value in range, so 3 becomes "3公里" with range "3".
        for (int i = 0; i < bean.getDistance().size(); i++) {
            IndustryBean areaBean = new IndustryBean();
            areaBean.setName(bean.getDistance().get(i).getDistance() + "公里");
            areaBean.setRange(bean.getDistance().get(i).getDistance() + "");
            redbagfanweiList.add(areaBean);
        }
        // Maximum values store their value in d_money, which redbagnum() and add() read.
        for (int i = 0; i < bean.getRedbag_big_price().size(); i++) {
            IndustryBean areaBean = new IndustryBean();
            areaBean.setName(bean.getRedbag_big_price().get(i).getBig_price() + "元");
            areaBean.setD_money(bean.getRedbag_big_price().get(i).getBig_price() + "");
            redbagbigpriceList.add(areaBean);
        }
        // Goods keep the server name unchanged and store their id in goods_id for the submit.
        for (int i = 0; i < bean.getGoods().size(); i++) {
            IndustryBean areaBean = new IndustryBean();
            areaBean.setName(bean.getGoods().get(i).getName());
            areaBean.setGoods_id(bean.getGoods().get(i).getId());
            redbaghuodongList.add(areaBean);
        }
    }

    private void initview() {
        // Each list is created only if it is still null, so calling this again keeps existing
        // entries.
        if (redbagnumList == null) {
            redbagnumList = new ArrayList<>();
        }
        if (redbagfanweiList == null) {
            redbagfanweiList = new ArrayList<>();
        }
        if (redbagbigpriceList == null) {
            redbagbigpriceList = new ArrayList<>();
        }
        if (redbaghuodongList == null) {
            redbaghuodongList = new ArrayList<>();
        }
        setTitle("添加红包");
    }

    /**
     * ll_redbag_min_num and sv_default have no case below, so a tap on them does nothing here. The
     * switch state is read only in add().
     */
    @OnClick({R.id.ll_redbag_num, R.id.ll_redbag_fanwei, R.id.ll_redbag_max_num, R.id.ll_redbag_min_num, R.id.ll_redbag_huodong, R.id.ll_addr, R.id.tv_add, R.id.sv_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_redbag_num:
                popSelredbagnum();
                break;
            case R.id.ll_redbag_fanwei:
                popSelredbagfanwei();
                break;
            case R.id.ll_redbag_max_num:
                // The maximum picker stays blocked until an amount is shown, because picking a
                // maximum calls redbagnum(), which reads selredbagnum.
                if (TextViewUtils.isEmptyWithToash(tvRedbagNum)) {
                    ToastUtils.showLongSafe("请选择红包金额");
                    return;
                }
                popSelredbagbigprice();
                break;
            case R.id.ll_redbag_huodong:
                popSelredbaghuodong();
                break;
            case R.id.ll_addr:
                // The chosen address and coordinates arrive later in onActivityResult.
                SelAddressLatlngActivity.start(this);
                break;
            case R.id.tv_add:
                add();
                break;
        }
    }

    private void popSelredbaghuodong() {
        if (redbaghuodongList == null) {
            redbaghuodongList = new ArrayList<>();
        }
        // The picked item replaces the previous choice, and its text fills the row that add()
        // later checks.
        AddressSelUtils.singlePicker(this, redbaghuodongList, selredbaghuodong, new OnItemPickListener<IndustryBean>() {
            @Override
            public void onItemPicked(int index, IndustryBean item) {
                selredbaghuodong = item;
                tvRedbagHuodong.setText(item.toString());
            }
        });
    }

    private void popSelredbagbigprice() {
        if (redbagbigpriceList == null) {
            redbagbigpriceList = new ArrayList<>();
        }
        AddressSelUtils.singlePicker(this, redbagbigpriceList, selredbagbigprice, new OnItemPickListener<IndustryBean>() {
            @Override
            public void onItemPicked(int index, IndustryBean item) {
                selredbagbigprice = item;
                tvRedbagMaxNum.setText(item.toString());
                // content and num are refreshed here and again when the amount is re-picked, so
                // they reflect the current amount and maximum.
                redbagnum();
            }
        });
    }

    private void popSelredbagfanwei() {
        if (redbagfanweiList == null) {
            redbagfanweiList = new ArrayList<>();
        }
        AddressSelUtils.singlePicker(this, redbagfanweiList, selredbagfanwei, new OnItemPickListener<IndustryBean>() {
            @Override
            public void onItemPicked(int index, IndustryBean item) {
                selredbagfanwei = item;
                tvRedbagFanwei.setText(item.toString());
            }
        });
    }

    private void popSelredbagnum() {
        if (redbagnumList == null) {
            redbagnumList = new ArrayList<>();
        }
        AddressSelUtils.singlePicker(this, redbagnumList, selredbagnum, new OnItemPickListener<IndustryBean>() {
            @Override
            public void onItemPicked(int index, IndustryBean item) {
                selredbagnum = item;
                tvRedbagNum.setText(item.toString());
                // redbagnum() reads both selections, so it runs here only when a maximum is
                // already chosen. Otherwise the maximum picker triggers it later.
                if (selredbagbigprice != null) {
                    redbagnum();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data updates the address, and
        // SelAddressLatlngActivity.REQUEST_CODE is the only request code handled. latlng is
        // expected as "longitude,latitude", which add() splits.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case SelAddressLatlngActivity.REQUEST_CODE:
                        String addr = data.getStringExtra("address");
                        latlng = data.getStringExtra("latlng");
                        tvAddr.setText(addr);
                        break;
                }
            }
        }
    }

    /**
     * Sends the chosen maximum, the minimum and the amount. Both selections must be non-null,
     * which the two pickers ensure before calling this.
     */
    private void redbagnum() {
        Map<String, String> map = new HashMap<>(10);
        map.put("redbag_big_price", selredbagbigprice.getD_money());
        map.put("redbag_sm_price", redbag_sm_price);
        map.put("redbag_money", selredbagnum.getMoney());
        addSubscription(ShopoutServer.Builder.getServer()
                .redbag_num(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<RedBagNumBean>(mContext) {
                    @Override
                    public void handleSuccess(RedBagNumBean bean) {
                        // The description fills content, and the count is kept as text for add().
                        content.setText(bean.getContent());
                        num = bean.getNum() + "";
                    }
                }));
    }

    private void add() {
        // The checks run in this order and stop at the first gap, so each tap shows only one
        // message.
        if (TextUtils.isEmpty(latlng)) {
            ToastUtils.showLongSafe("请选择地址");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(etRedbagName)) {
            ToastUtils.showLongSafe("请输入红包名称");
            return;
        }
        // Checking the TextViews is enough to ensure the sel* fields are set, because each
        // TextView is filled only in the callback that sets its choice.
        if (TextViewUtils.isEmptyWithToash(tvRedbagNum)) {
            ToastUtils.showLongSafe("请选择红包金额");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(tvRedbagFanwei)) {
            ToastUtils.showLongSafe("请选择范围");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(tvRedbagMaxNum)) {
            ToastUtils.showLongSafe("请选择最大红包数值");
            return;
        }
        if (TextViewUtils.isEmptyWithToash(tvRedbagHuodong)) {
            ToastUtils.showLongSafe("请选择活动");
            return;
        }
        Map<String, String> map = new HashMap<>(15);
        map.put("redbag_name", etRedbagName.getText().toString());
        map.put("money", selredbagnum.getMoney());
        map.put("shop_id", String.valueOf(UserInfo.getInstance().getShop_id()));
        map.put("goods_id", selredbaghuodong.getGoods_id());
        map.put("s_money", redbag_sm_price);
        map.put("d_money", selredbagbigprice.getD_money());
        map.put("range", selredbagfanwei.getRange());
        // For a latlng of "113.2,23.1", longitude is "113.2" and latitude is "23.1", so the value
        // must contain a comma.
        map.put("longitude", latlng.split(",")[0]);
        map.put("latitude", latlng.split(",")[1]);
        map.put("address", TextViewUtils.getText(tvAddr));
        map.put("num", num);
        // The switch maps to status "1" when it is open and to "0" otherwise.
        if (svDefault.isOpened()) {
            map.put("status", "1");
        } else {
            map.put("status", "0");
        }

        addSubscription(ShopoutServer.Builder.getServer()
                .redbag_commit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<Object>(mContext) {
                    @Override
                    public void handleSuccess(Object result) {
                        // The screen closes only after the dialog's OK is pressed, not as soon as
                        // the request succeeds.
                        new ZQAlertView(mContext)
                                .setText("添加成功")
                                .setOkListener(new OnOkListener() {
                                    @Override
                                    public void onOk() {
                                        finish();
                                    }
                                }).show();
                    }
                }));
    }
}
