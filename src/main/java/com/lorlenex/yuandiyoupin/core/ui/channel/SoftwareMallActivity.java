/*
 * Shows a software catalogue as a list below an inflated header, fetching it from AgentoutServer
 * by category type. The header holds an ad image and two pairs of category views. onCreate wires
 * things in a fixed order: layout manager, header inflation, adapter with the header attached, the
 * first request for type "1", then the header click listeners. Each accepted reply goes to
 * setViewData on the main thread, which keeps the bean for the share, phone and rule taps, loads
 * the ad photo and replaces the list. A category tap clears the list and requests again, and a
 * type check drops replies for a category no longer chosen.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.media.UMImage;
import com.vondear.rxtool.RxDeviceTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.SoftWareListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.SoftWareBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.umeng.UMShareUtils;
import com.lorlenex.yuandiyoupin.utils.umeng.ZQUMShareListener;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoftwareMallActivity extends BaseActivity {
    /**
     * Holds the last applied reply and stays null until the first successful load. The share,
     * phone and rule taps do nothing while it is null.
     */
    private SoftWareBean staffBean = null;
    private View headerView;
    private HeaderViewHolder headerViewHolder;
    private SoftWareListAdapter softWareListAdapter;
    /**
     * Category of the most recent request, "1" or "2". A reply whose own type differs from it is
     * dropped.
     */
    private String type;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_rule)
    LinearLayout llRule;
    @BindView(R.id.ll_down)
    LinearLayout llDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_software_mall);
        ButterKnife.bind(this);
        initview();
        // initHeaderView must run before initHeaddata, which attaches headerView to the adapter.
        // Both must run before initdata, because setViewData uses the adapter and the header
        // holder. The reply is observed on the main thread, so it is handled through the main
        // thread's queue after onCreate returns.
        initHeaderView();
        initHeaddata();
        initdata("1");
        initlistener();

    }

    private void initHeaddata() {
        softWareListAdapter = new SoftWareListAdapter();
        softWareListAdapter.openLoadAnimation();
        // The header is attached once here. The clear and setNewData calls below change the item
        // data, not this header.
        softWareListAdapter.addHeaderView(headerView);
        list.setAdapter(softWareListAdapter);
    }

    /**
     * The two shangyong views request type "1" and the two zhengfu views request type "2". Each
     * tap also swaps which view of each pair is shown: for type 1, llShangyong1 and llZhengfu2 are
     * shown and the other two are hidden; for type 2 it is the reverse.
     */
    private void initlistener() {
        headerViewHolder.llShangyong1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerViewHolder.llShangyong1.setVisibility(View.VISIBLE);
                headerViewHolder.llShangyong2.setVisibility(View.GONE);
                headerViewHolder.llZhengfu1.setVisibility(View.GONE);
                headerViewHolder.llZhengfu2.setVisibility(View.VISIBLE);
                // Clearing here empties the data at the tap. setViewData sets new data, so the
                // response replaces the list rather than appending to it.
                softWareListAdapter.getData().clear();
                // Makes the emptied list show at once, while the new request is still pending.
                softWareListAdapter.notifyDataSetChanged();
                // This also sets this.type before the request goes out, so a reply still pending
                // for the other category is ignored when it arrives.
                initdata("1");
            }
        });
        headerViewHolder.llShangyong2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerViewHolder.llShangyong1.setVisibility(View.VISIBLE);
                headerViewHolder.llShangyong2.setVisibility(View.GONE);
                headerViewHolder.llZhengfu1.setVisibility(View.GONE);
                headerViewHolder.llZhengfu2.setVisibility(View.VISIBLE);
                softWareListAdapter.getData().clear();
                softWareListAdapter.notifyDataSetChanged();
                initdata("1");
            }
        });
        // Same steps as the shangyong taps, but for type "2". Tapping either zhengfu view gives
        // the same result.
        headerViewHolder.llZhengfu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerViewHolder.llShangyong1.setVisibility(View.GONE);
                headerViewHolder.llShangyong2.setVisibility(View.VISIBLE);
                headerViewHolder.llZhengfu1.setVisibility(View.VISIBLE);
                headerViewHolder.llZhengfu2.setVisibility(View.GONE);
                softWareListAdapter.getData().clear();
                softWareListAdapter.notifyDataSetChanged();
                initdata("2");
            }
        });
        headerViewHolder.llZhengfu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerViewHolder.llShangyong1.setVisibility(View.GONE);
                headerViewHolder.llShangyong2.setVisibility(View.VISIBLE);
                headerViewHolder.llZhengfu1.setVisibility(View.VISIBLE);   
                headerViewHolder.llZhengfu2.setVisibility(View.GONE);
                softWareListAdapter.getData().clear();
                softWareListAdapter.notifyDataSetChanged();
                initdata("2");
            }
        });
    }

    /**
     * Sends the category as the "type" parameter. The network call runs on an io thread and the
     * result is observed on the main thread.
     */
    private void initdata(final String type) {
        this.type = type;
        Map<String, String> map = new HashMap<>(6);
        map.put("type", type);
        addSubscription(AgentoutServer.Builder.getServer().softWare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<SoftWareBean>() {
                    @Override
                    public void handleSuccess(SoftWareBean bean) {
                        // Each callback keeps the type of its own request and compares it with the
                        // field. Example: tap a zhengfu view while a type "1" request is pending.
                        // The field becomes "2", so the "1" reply fails this check and returns,
                        // and only the "2" reply fills the list.
                        if (!type.equals(SoftwareMallActivity.this.type)) {
                            return;
                        }
                        setViewData(bean);
                    }
                }));
    }

    private void setViewData(SoftWareBean bean) {
        staffBean = bean;
        // The ad photo and the list come from the same bean, so the header image and the items
        // belong to the category of the last accepted reply.
        ImageLoadUitls.loadImage(headerViewHolder.imAd, bean.getAd().getPhoto());
        softWareListAdapter.setNewData(bean.getList());
    }

    private void initview() {
        setTitle("软件商城");
        list.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initHeaderView() {
        // Inflated with no parent, so the view is not attached anywhere until the adapter takes it
        // as its header.
        headerView = getLayoutInflater().inflate(R.layout.item_soft_ware_mall_top, null, false);
        headerViewHolder = new HeaderViewHolder(headerView);
    }

    /**
     * Holds the header's views. ButterKnife binds them from the header view passed in, not from
     * the activity's own layout.
     */
    class HeaderViewHolder {
        @BindView(R.id.im_ad)
        ImageView imAd;
        @BindView(R.id.ll_shangyong1)
        LinearLayout llShangyong1;
        @BindView(R.id.ll_shangyong2)
        LinearLayout llShangyong2;
        @BindView(R.id.ll_zhengfu1)
        LinearLayout llZhengfu1;
        @BindView(R.id.ll_zhengfu2)
        LinearLayout llZhengfu2;

        HeaderViewHolder(View headerView) {
            ButterKnife.bind(this, headerView);
        }
    }

    @OnClick({R.id.ll_share, R.id.ll_phone, R.id.ll_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_share:
                // All three actions read staffBean, so taps made before the first accepted reply
                // do nothing.
                if (staffBean != null) {
                    // Builds the share thumbnail from the reply's thumb URL and passes the url,
                    // title and description from the same share object.
                    UMImage umThumb = new UMImage(mContext, staffBean.getShare().getThumb());
                    UMShareUtils.sharedLink(SoftwareMallActivity.this, staffBean.getShare().getUrl(),
                            staffBean.getShare().getTitle(), staffBean.getShare().getDesc(),
                            umThumb, new ZQUMShareListener());
                }
                break;
            case R.id.ll_phone:
                if (staffBean != null) {
                    // Dials the service number that came with the reply.
                    RxDeviceTool.dial(mContext, staffBean.getKf_mobile());
                }
                break;
            case R.id.ll_rule:
                if (staffBean != null) {
                    // Opens the web page for the reply's article id under the title 规则.
                    WebToolsActivity.startWebActivity(mContext, "规则", staffBean.getArticle_id());
                }
                break;
        }
    }
}
