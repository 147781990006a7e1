/*
 * Lets the user pick one of their agent areas and make it the app's current agent. onCreate sets
 * up the list, requests the user's areas through changeAgent, and wires the OK button and row
 * clicks. Tapping a row stores that row's id in defItem and highlights the row. OK sends defItem
 * to inArea, and on success the returned agent id goes into UserInfo and the screen closes.
 * defItem is the only state the row listener and the OK button share.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.base.http.BaseObjSubscriber;
import com.lorlenex.yuandiyoupin.base.httpbean.BaseObjResult;
import com.lorlenex.yuandiyoupin.base.ui.BaseActivity;
import com.lorlenex.yuandiyoupin.core.http.server.AgentinServer;
import com.lorlenex.yuandiyoupin.core.http.server.AgentoutServer;
import com.lorlenex.yuandiyoupin.core.oldadapter.agent.AgnetSwitchListAdapter;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.AgentSwitchListBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ChangeAgentBean;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.InAreaBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgentSwitchActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private AgnetSwitchListAdapter mBaseAdapter;

    /**
     * Holds the selected row's numeric id, not its position; -1 means nothing is chosen yet and
     * blocks the OK action.
     */
    private int defItem = -1;
    private List<AgentSwitchListBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_switch);
        ButterKnife.bind(this);
        initview();
        initData();
        initlistener();
    }

    /**
     * 监听事件
     */
    private void initlistener() {
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps inArea from being called with -1 before any row has been tapped.
                if (defItem == -1) {
                    Toast.makeText(AgentSwitchActivity.this, "请选择区域", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    getchange();
                }
            }
        });
        mBaseAdapter.setOnItemListener(new AgnetSwitchListAdapter.OnItemListener() {
            @Override
            public void onClick(View view, int position) {
                // The row id must be a decimal integer string, since a non-numeric id makes
                // parseInt throw NumberFormatException; for example "12" sets defItem to 12 and
                // inArea later receives "12".
                defItem = Integer.parseInt(mBaseAdapter.getItem(position).getId());
                // The adapter's highlight is keyed by position, while the request uses the id
                // stored above.
                mBaseAdapter.setDefSelect(position);
                String area = mBaseAdapter.getItem(position).getArea();
                String id = mBaseAdapter.getItem(position).getId();
            }
        });
    }

    /**
     * 切换到所选代理区域
     */
    private void getchange() {
        // subscribeOn runs the request on the io scheduler wherever it appears in the chain, and
        // observeOn delivers the result on the main thread.
        addSubscription(AgentinServer.Builder
                .getServer()
                .inArea(defItem + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObjSubscriber<InAreaBean>() {
                    @Override
                    public void handleSuccess(InAreaBean inAreaBean) {
                        //动态改变
                        UserInfo.getInstance().setAgent_id(inAreaBean.getAgent_id());
                        // UserInfo is updated before finishing, so the next agent earnings load in
                        // AgentStaffMoneyActivity sends the new agent id.
                        finish();
                    }

                    @Override
                    public void handSuccessResult(BaseObjResult<InAreaBean> result) {
                        // Only delegates to the base handling.
                        super.handSuccessResult(result);
                    }
                }));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Asks for the areas belonging to the current user, with the user id turned into a string.
        addSubscription(AgentoutServer.Builder
                .getServer()
                .changeAgent(UserInfo.getInstance().getUserId() + "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).
                        subscribe(new BaseObjSubscriber<ChangeAgentBean>(mContext) {
                            @Override
                            public void handleSuccess(ChangeAgentBean changeAgentBean) {
                                setview(changeAgentBean);
                            }

                            @Override
                            public void handSuccessResult(BaseObjResult<ChangeAgentBean> result) {

                                super.handSuccessResult(result);
                            }
                        }));

    }

    /**
     * 设置数据
     */
    private void setview(ChangeAgentBean changeAgentBean) {
        // Fills the header from the response's user and appends its agent areas to the list; it
        // runs once per successful changeAgent response.
        tvName.setText(changeAgentBean.getUser().getRealname());
        ImageLoadUitls.loadImage(ivPhoto, changeAgentBean.getUser().getHeadimgurl());
        mBaseAdapter.addData(changeAgentBean.getAgent());
    }

    private void initview() {
        setTitle("切换代理区域");
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mBaseAdapter = new AgnetSwitchListAdapter();
        recycleView.setAdapter(mBaseAdapter);
    }
}
