/*
 * Shows a service-provider dashboard screen. onCreate binds the views, sets up a one-row
 * horizontal video list, starts a network request for the center's data and then wires the click
 * handlers. CenterInfo fetches a ChannelBean on an IO thread and hands it to setViewData on the
 * main thread. setViewData fills the text and image views, stores the values later used by the
 * invite buttons, and feeds the videos to the adapter. The stored bean is shared with the video
 * item listener and the group-purchase click, so both rely on that response having arrived.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.ChanneloutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.shop.ServiceVideoAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.channel.ChannelBean;
import com.lorlenex.yuandiyoupin.core.ui.WebToolsActivity;
import com.lorlenex.yuandiyoupin.core.ui.grouppurchase.AddGroupPeopleActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongActivity;
import com.lorlenex.yuandiyoupin.core.ui.huodong.HuoDongClassificationActivity;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.VideoActivity;
import com.lorlenex.yuandiyoupin.core.ui.materialcenter.VideoMaterialCenterActivity;
import com.lorlenex.yuandiyoupin.core.ui.near.ShopDetailActivity;
import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.rx.RxCodeConstants;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;
import com.lorlenex.yuandiyoupin.utils.RoundCornerImageView;
import com.lorlenex.yuandiyoupin.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceCenterNewActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.iv_image)
    RoundCornerImageView ivImage;
    @BindView(R.id.tv_dpsy)
    TextView tvDpsy;
    @BindView(R.id.civ_photo)
    CircleImageView civPhoto;
    @BindView(R.id.tv_dpmc)
    TextView tvDpmc;
    @BindView(R.id.tv_des)
    TextView tvDes;//手机号
    @BindView(R.id.daili_name)
    TextView dailiName;//地址
    @BindView(R.id.tv_money_wait)
    TextView tvMoneyWait;
    @BindView(R.id.tv_sever_type_name)
    TextView tvSeverTypeName;//品类
    @BindView(R.id.tv_dpsy_info)
    TextView tvDpsyInfo;
    @BindView(R.id.tv_set_up_level)
    TextView tvSetUpLevel;
    @BindView(R.id.list_video)
    RecyclerView listVideo;
    @BindView(R.id.tv_video_more)
    TextView tvVideoMore;
    @BindView(R.id.ll_xiaoshou)
    LinearLayout llXiaoshou;
    @BindView(R.id.ll_daxiejin_info)
    LinearLayout llDaxiejinInfo;
    @BindView(R.id.ll_hongbao_info)
    LinearLayout llHongbaoInfo;
    @BindView(R.id.ll_fenxiang)
    LinearLayout llFenxiang;
    @BindView(R.id.ll_shop_list)
    LinearLayout llShopList;
    @BindView(R.id.ll_tuangou)
    LinearLayout llTuangou;
    @BindView(R.id.ll_tuanjian_shop)
    LinearLayout ll_tuanjian_shop;
    @BindView(R.id.ll_add_service)
    LinearLayout llAddService;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_fans_order)
    LinearLayout ll_fans_order;
    @BindView(R.id.ll_money)
    LinearLayout ll_money;
    @BindView(R.id.ll_rank)
    LinearLayout ll_rank;
    @BindView(R.id.ll_task_center)
    LinearLayout ll_task_center;
    @BindView(R.id.ll_wait_money)
    LinearLayout ll_wait_money;
    @BindView(R.id.ll_jifen_shop)
    LinearLayout ll_jifen_shop;
    @BindView(R.id.ll_url)
    LinearLayout llUrl;

    /**
     * Created in initViews, which has to run before initlistener, because initlistener registers
     * the item click listener on this adapter.
     */
    private ServiceVideoAdapter serviceVideoAdapter;
    /**
     * img_url, code, name and sever_order_code stay null until setViewData runs, so an invite tap
     * made before the response passes nulls to CodeAddActivity.
     */
    private String img_url;
    private String code;
    private String name;
    private String sever_order_code;
    /**
     * Set only in setViewData; the ll_tuangou branch checks it for null and does nothing while it
     * is still unset.
     */
    private ChannelBean channelBean=null ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center_new);
        // Binding has to come first, since initViews and the listeners use the bound fields.
        ButterKnife.bind(this);
        initViews();
        // The request is asynchronous, so its result lands after initlistener has already
        // registered the handlers.
        CenterInfo();
        initlistener();
    }

    private void initlistener() {
        ll_back.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        serviceVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes channelBean's video list, which is the same list handed to the
                // adapter in setViewData. An is_can of "0" only shows a locked toast; any other
                // value opens VideoActivity with that video's id.
                if (channelBean.getVideo().get(position).getIs_can().equals("0")) {
                    ToastUtils.showShort("视频未解锁");
                } else {
                    String id = channelBean.getVideo().get(position).getId();
                    VideoActivity.start(ServiceCenterNewActivity.this, id);
                }
            }
        });
    }

    private void initViews() {
        // A span count of 1 with HORIZONTAL orientation gives one row that scrolls sideways.
        listVideo.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
        serviceVideoAdapter = new ServiceVideoAdapter();
        listVideo.setAdapter(serviceVideoAdapter);

    }


    /**
     * One handler serves every listed id; an id with no case in the switch reaches default and
     * does nothing.
     */
    @OnClick({R.id.ll_money, R.id.tv_dpsy_info, R.id.ll_order, R.id.ll_xiaoshou, R.id.ll_daxiejin_info, R.id.ll_hongbao_info, R.id.ll_fenxiang,
            R.id.ll_add_service, R.id.ll_code, R.id.ll_tuangou, R.id.ll_shop_list, R.id.tv_video_more, R.id.tv_set_up_level, R.id.ll_tuanjian_shop,
            R.id.ll_rank, R.id.ll_task_center, R.id.ll_fans_order, R.id.ll_wait_money, R.id.ll_jifen_shop,R.id.ll_url, 2131296679})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_money:
            // The balance row and the earnings text both open the earnings screen with type "2".
            case R.id.tv_dpsy_info:
                EarningsActivity.start(this, "2");//收益入口
                break;
            case R.id.ll_order:
                toActivity(ServiceOrderActivity.class);
                break;
            case R.id.ll_xiaoshou:
                // Each privilege row opens the same details screen; only the type string, "1" to
                // "4", differs.
                ServicePrivilegeDetailsActivity.start(this, "4");//销售特权
                break;
            case R.id.ll_daxiejin_info:
                ServicePrivilegeDetailsActivity.start(this, "2");//大谢劲
                break;
            case R.id.ll_hongbao_info:
                ServicePrivilegeDetailsActivity.start(this, "1");//开店红包
                break;
            case R.id.ll_fenxiang:
                ServicePrivilegeDetailsActivity.start(this, "3");//团建分享
                break;

            case R.id.ll_add_service:
                // Both invite rows use CodeAddActivity with the avatar and nickname; inviting
                // providers passes sever_order_code, while inviting merchants (the next case)
                // passes code.
                CodeAddActivity.start(this, img_url, name, sever_order_code, "邀请服务商");
                break;
            case R.id.ll_code:
                CodeAddActivity.start(this, img_url, name, code, "邀请商家");
                break;
            case R.id.ll_shop_list://店铺列表
                ShopListActivity.start(this, "2");
                break;
            case R.id.ll_tuangou:
                if (channelBean != null) {
                    // is_head "0" opens the join-group page and "1" opens the group order list
                    // with -1. Any other value does nothing.
                    if (channelBean.getIs_head().equals("0")) {//判断是否是团长
                        toActivity(AddGroupPeopleActivity.class);
                    } else if (channelBean.getIs_head().equals("1")) {
                        ServiceTuanGouOrderActivity.start(mContext, -1);
                    }
                }
                break;
            case R.id.tv_video_more:
                toActivity(VideoMaterialCenterActivity.class);
                break;
            case R.id.tv_set_up_level://商品升级
                toActivity(ServiceGoodsActivity.class);
                break;
            case R.id.ll_tuanjian_shop://团建商城
                toActivity(SoftwareMallActivity.class);
                break;
            case R.id.ll_rank://排行榜
                toActivity(RankListActivity.class);
                break;
            case R.id.ll_task_center://任务中心
                toActivity(TaskCenterActivity.class);
                break;
            case R.id.ll_fans_order://粉丝订单
                toActivity(ServiceFansActivity.class);
                break;
            case R.id.ll_wait_money://积分明细
                toActivity(ServiceJiFenActivity.class);
                break;
            case R.id.ll_jifen_shop://积分商城
                toActivity(ServiceIntegralActivity.class);
                break;
            case R.id.ll_url:
                //特殊链接
                toActivity(SpecialUrlActivity.class);
                break;
            default:
                break;
        }
    }

    private void CenterInfo() {
        // subscribeOn(io) keeps the request off the UI thread, and observeOn(mainThread) lets
        // handleSuccess touch the views directly.
        addSubscription(ChanneloutServer.Builder.getServer().severIndex()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<ChannelBean>(mContext) {
                    @Override
                    public void handleSuccess(ChannelBean bean) {
                        setViewData(bean);
                    }
                })
        );
    }

    private void setViewData(ChannelBean channelBean) {
        // The font is read from assets on each call and applied only to the two money fields.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Oswald_Bold.ttf");
        tvDpsy.setTypeface(typeface);
        tvMoneyWait.setTypeface(typeface);
        // The bean is stored before the fields are read, so later clicks and video taps see this
        // response.
        this.channelBean=channelBean;
        name = channelBean.getNickname();
        img_url = channelBean.getHeadimgurl();
        code = channelBean.getCode();
        sever_order_code = channelBean.getSever_order_code();
        tvDpmc.setText(name);
        ImageLoadUitls.loadImage(civPhoto, img_url);
        tvDpsy.setText(channelBean.getMoney());
        tvMoneyWait.setText(channelBean.getWait_money());
        tvDes.setText(channelBean.getPhone());
        dailiName.setText(channelBean.getAddress());
        tvSeverTypeName.setText(channelBean.getService_type());
        // Only the first ad's photo is shown; with an empty list, ivImage keeps whatever the
        // layout gave it.
        if (channelBean.getAd().size() != 0) {
            ImageLoadUitls.loadImage(ivImage, channelBean.getAd().get(0).getPhoto());
        }
        // addData appends rather than replaces, so the list holds one copy only because this runs
        // once per onCreate.
        serviceVideoAdapter.addData(channelBean.getVideo());

    }

    protected void bannerJump(String type, String value, String name) {
        // A value of "0" means there is no target; the method returns before looking at type, so
        // even "map" posts nothing.
        if (value.equals("0")) {
            return;
        }
        // goods opens an activity screen with mode "0", shop opens shop details, and category
        // opens a classification list. The value is passed as the id and the name as the title.
        if (type.equals("goods")) {
            HuoDongActivity.start(mContext, value, "0");
        } else if (type.equals("shop")) {
            ShopDetailActivity.start(mContext, value, name);
        } else if (type.equals("category")) {
            HuoDongClassificationActivity.start(mContext, value, name);
        } else if (type.equals("article")) {
            // The article id is appended to a fixed article-detail address as the id query
            // parameter, then opened in the web screen with name as the title.
            String url = "http://app.example//index.php/Api/Articleout/articleDetail?id=" + value;
            WebToolsActivity.startWebActivity(mContext, name, url);
        } else if (type.equals("link")) {
            // For link, value is itself the URL to open.
            WebToolsActivity.startWebActivity(mContext, name, value);
        } else if (type.equals("false")) {
            // type "false" is handled like link, with value opened as a URL.
            WebToolsActivity.startWebActivity(mContext, name, value);
        } else if (type.equals("map")) {
            // "map" ignores value and name and only posts MAP on the bus. Types not listed here do
            // nothing.
            RxBus.getDefault().post(RxCodeConstants.MAP, "map");
        }
    }
}
