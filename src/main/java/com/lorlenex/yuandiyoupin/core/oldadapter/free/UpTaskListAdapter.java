/*
 * Renders UpTaskListBean.ListBean items in item_list_free_task_center, the same row layout that
 * CurrentTaskListAdapter uses. convert first fills the icon, name, button text, description and
 * have/total progress. It then sets the visibility of the progress area, description and
 * exclamation icon from total_num and describe. It also sets a fresh click listener on the button
 * for each bind.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.free;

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
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;
import com.lorlenex.yuandiyoupin.utils.PerfectClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpTaskListAdapter extends BaseQuickAdapter<TaskInfoBean.UpTaskListBean.ListBean, UpTaskListAdapter.ViewHolder> {


    public UpTaskListAdapter() {
        super(R.layout.item_list_free_task_center);

    }

    @Override
    protected void convert(ViewHolder helper, TaskInfoBean.UpTaskListBean.ListBean item) {
        ImageLoadUitls.loadImage(helper.iv_user_photo, item.getThumb());
        helper.tv_1.setText(item.getName());
        helper.iv_vip.setText(item.getButton_name());
        helper.describe.setText(item.getDescribe());
        // The progress text is have_num/total_num, e.g. 0 and 5 give "0/5".
        helper.tv_progress_bar.setText(item.getHave_num() + "/" + item.getTotal_num());
        // ratio is passed to setProgress unscaled.
        helper.progress_bar.setProgress(item.getRatio());

        // A zero total_num hides the progress area, and the description text shows only when
        // describe is non-empty.
        if (item.getTotal_num() == 0) {  // 当total_num=0的时候
            helper.rl_progress.setVisibility(View.GONE);   // 隐藏进度
            if (item.getDescribe().equals("")) {
                helper.describe.setVisibility(View.GONE);
            } else {
                helper.describe.setVisibility(View.VISIBLE);
            }


        } else if (item.getTotal_num() > 0) {
            helper.rl_progress.setVisibility(View.VISIBLE);
            helper.describe.setVisibility(View.GONE);

        }

        // The exclamation icon depends only on whether describe is empty. describe must be
        // non-null here and above, or equals throws.
        if (item.getDescribe().equals("")) {   // 当describe值为空的时候 隐藏
            helper.iv_tanhao.setVisibility(View.GONE);
        } else {
            helper.iv_tanhao.setVisibility(View.VISIBLE);
        }

        helper.iv_vip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                item.getIs_click();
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
            // Binding here fills the fields that convert uses. Without it, every holder field
            // stays null when convert dereferences it.
            ButterKnife.bind(this, view);
        }
    }
}
