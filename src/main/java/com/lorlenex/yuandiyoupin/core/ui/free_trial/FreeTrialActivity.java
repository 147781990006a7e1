/*
 * Shows the free-trial home: a rule note, a list of trial goods, a one-line barrage of other
 * users' avatars, names and notes, and an entry to the order list. onCreate binds the views,
 * installs the goods adapter, starts the single request, attaches the click handler and configures
 * the barrage. The request result fills the rule text, appends goods to the list adapter and feeds
 * built user beans to the barrage adapter. The barrage view is destroyed together with the
 * activity.
 */
package com.lorlenex.yuandiyoupin.core.ui.free_trial;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.CommodityouttServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.free.FreeGoodsAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserImageBean;
import com.lorlenex.yuandiyoupin.core.oldbean.free.FreeUseHomeBean;
import com.lorlenex.yuandiyoupin.core.ui.me.order.OrderListActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreeTrialActivity extends BaseActivity {
    //试用首页
    @BindView(R.id.tv_rule_note)
    TextView tvRuleNote;
    @BindView(R.id.list_content)
    RecyclerView listContent;
    @BindView(R.id.barrage)
    BarrageView barrageView;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.ll_me_order_list)
    LinearLayout llMeOrderList;
    /**
     * Created in initData before loaddata, whose success handler appends to it.
     */
    FreeGoodsAdapter feegoodsAdapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial);
        ButterKnife.bind(this);
        // Set before initBarrage applies its options.
        barrageView.setBarrageLines(1);//设置允许显示头像的行数
        initview();
        initData();
        // The result is delivered through the main-thread scheduler, so it arrives after onCreate
        // returns, by which time initBarrage has assigned mAdapter.
        loaddata();
        initevent();
        initBarrage();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the barrage view along with the activity.
        barrageView.destroy();
    }

    private void initBarrage() {
        BarrageView.Options options = new BarrageView.Options()
                .setGravity(1) //设置显示的方向
                .setInterval(300L)   //设置两条弹幕的间隔（毫秒）
                .setSpeed(200, 29)   //设置弹幕滚动的速度范围
                .setModel(1)   //设置弹幕模式
                .setRepeat(-1)       //设置弹幕的循环次数
                .setClick(false);   //设置弹幕是否响应点击事件
        barrageView.setOptions(options);
        // The adapter is saved in mAdapter as it is installed, because the request's success
        // handler adds items to it later.
        barrageView.setAdapter(mAdapter = new BarrageAdapter<UserImageBean>(null, this) {
            @Override
            public BarrageViewHolder<UserImageBean> onCreateViewHolder(View view, int itemLayout) {

                // Every barrage item uses the same layout and this holder.
                return new FreeTrialActivity.ViewHolder(view);
            }

            //设置每个item的布局
            @Override
            public int getItemLayout(UserImageBean userImageBean) {

                return R.layout.barrage_item_normal;
            }
        });
    }

    private BarrageAdapter<UserImageBean> mAdapter;

    private void initevent() {
        llMeOrderList.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                OrderListActivity.start(mContext, 1);
            }
        });
    }

    private void initview() {
        setTitle("任务试用");
        listContent.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void initData() {
        feegoodsAdapter = new FreeGoodsAdapter();
        listContent.setAdapter(feegoodsAdapter);
    }

    private void loaddata() {
        addSubscription(CommodityouttServer.Builder
                .getServer()
                .free_use_home()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<FreeUseHomeBean>() {
                               @Override
                               public void handleSuccess(final FreeUseHomeBean freeUseHomeBean) {
                                   tvRuleNote.setText(freeUseHomeBean.getRule_note());
                                   // Appends the goods; nothing here clears earlier data.
                                   feegoodsAdapter.addData(freeUseHomeBean.getData());
                                   List<UserImageBean> userImageBeanList = new LinkedList<>();
                                   // One bean is built per entry; an empty free_use_list gives an
                                   // empty list, and the barrage gets no items.
                                   for (int i = 0; i < freeUseHomeBean.getFree_use_list().size(); i++) {
                                       String note = freeUseHomeBean.getFree_use_list().get(i).getNote();
                                       String headimgurl = freeUseHomeBean.getFree_use_list().get(i).getHeadimgurl();
                                       String real_name = freeUseHomeBean.getFree_use_list().get(i).getReal_name();
                                       // The constructor receives the headimgurl, real_name and
                                       // note values in that order.
                                       userImageBeanList.add(new UserImageBean(headimgurl, real_name, note));
                                   }
                                   mAdapter.addList(userImageBeanList);

                               }
                           }

                ));
    }

    /**
     * Binds one barrage item: the avatar image, a name line and a content line.
     */
    class ViewHolder extends BarrageAdapter.BarrageViewHolder<UserImageBean> {
        private CircleImageView mHeadView;
        private TextView mContent;
        private TextView mname;

        ViewHolder(View v) {
            super(v);
            mHeadView = v.findViewById(R.id.image);
            mContent = v.findViewById(R.id.content);
            mname = v.findViewById(R.id.name);
        }

        //每条弹幕绑定的数据
        @Override
        protected void onBind(final UserImageBean data) {
            // The fields are read back through getHeadimgurl, getNickname and getState.
            ImageLoadUitls.loadImage(mHeadView, data.getHeadimgurl());
            mname.setText(data.getNickname());
            mContent.setText(data.getState());
        }
    }


}
