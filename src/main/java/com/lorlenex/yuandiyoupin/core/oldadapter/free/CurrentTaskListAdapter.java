/*
 * Shows current task rows from TaskInfoBean.CurrentTaskListBean.ListBeanX items in
 * item_list_free_task_center. convert first fills the icon, name, button text, description and
 * progress. It then picks which of the progress area, description text and exclamation icon are
 * visible, using total_num and describe. Last, it sets a click on the button that opens the
 * invite-help screen when is_click is 1.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.free;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.free.TaskInfoBean;
import com.lorlenex.yuandiyoupin.core.ui.free_trial.InvitePartnerHelpActivity;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

// 当前任务列表适配器
public class CurrentTaskListAdapter extends BaseQuickAdapter<TaskInfoBean.CurrentTaskListBean.ListBeanX, CurrentTaskListAdapter.ViewHolder> {
    FragmentActivity activity;



    public CurrentTaskListAdapter() {
        super(R.layout.item_list_free_task_center);

    }

    @Override
    protected void convert(ViewHolder helper, TaskInfoBean.CurrentTaskListBean.ListBeanX item) {

        ImageLoadUitls.loadImage(helper.iv_user_photo, item.getThumb());
        helper.tv_1.setText(item.getName());
        helper.iv_vip.setText(item.getButton_name());
        helper.describe.setText(item.getDescribe());
        // The progress text is have_num/total_num, e.g. 3 and 10 give "3/10".
        helper.tv_progress_bar.setText(item.getHave_num() + "/" + item.getTotal_num());
        // ratio goes straight into setProgress with no scaling.
        helper.progress_bar.setProgress(item.getRatio());


        // A zero total_num means there is no progress to show. The bar area is hidden and the
        // description shows only if it is non-empty. Both branches set these visibilities, so a
        // recycled row does not keep the previous item's state.
        if (item.getTotal_num() == 0) {  // 当total_num=0的时候
            helper.rl_progress.setVisibility(View.GONE);   // 隐藏进度
            // describe must not be null, because equals on a null string throws.
            if (item.getDescribe().equals("")) {
                helper.describe.setVisibility(View.GONE);
            } else {
                helper.describe.setVisibility(View.VISIBLE);
            }


        } else if (item.getTotal_num() > 0) {
            helper.rl_progress.setVisibility(View.VISIBLE);
            helper.describe.setVisibility(View.GONE);

        }

        // The exclamation icon depends on describe alone, whatever total_num is.
        if (item.getDescribe().equals("")) {   // 当describe值为空的时候 隐藏
            helper.iv_tanhao.setVisibility(View.GONE);
        } else {
            helper.iv_tanhao.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind and replaces the one from the row's previous item, so
        // the click acts on the item bound now.
        helper.iv_vip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Items with any other is_click value ignore the click.
                if (item.getIs_click() == 1) {  // 如果is_click = 1 点击跳转邀请助力页面

                    // mContext comes from BaseQuickAdapter. The item's id and type are passed to
                    // the invite-help screen.
                    InvitePartnerHelpActivity.start(mContext, item.getId(), item.getType());
                }
            }
        });

    }


    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_user_photo)
        CircleImageView iv_user_photo;  // 左图标
        @BindView(R.id.tv_1)
        TextView tv_1; // 内容
        @BindView(R.id.iv_vip)
        TextView iv_vip;   // 右按钮
        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;  // 线形进度条
        @BindView(R.id.tv_2)
        TextView describe;  //  描述
        @BindView(R.id.rl_progress)
        LinearLayout rl_progress;  // 进度区域
        @BindView(R.id.tv_progress_bar)
        TextView tv_progress_bar; //  进度文字 0/0
        @BindView(R.id.iv_tanhao)
        ImageView iv_tanhao;  //  感叹号

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
