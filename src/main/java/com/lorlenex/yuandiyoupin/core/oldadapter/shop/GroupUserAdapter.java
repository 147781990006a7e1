/*
 * Lists open groups with the leader's avatar, name and missing member count, and runs a per-row
 * countdown shown as HH:MM:SS. Each row's CountDownTimer is stored in the tv_time tag. The next
 * bind of that recycled view cancels the stored timer before creating its own, so only one timer
 * writes to a TextView at a time.
 */
package com.lorlenex.yuandiyoupin.core.oldadapter.shop;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GroupUserBean;
import com.lorlenex.yuandiyoupin.utils.ImageLoadUitls;

public class GroupUserAdapter extends BaseQuickAdapter<GroupUserBean, BaseViewHolder> {

    public GroupUserAdapter() {
        super(R.layout.itme_list_user_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserBean item) {
        ImageLoadUitls.loadImage(helper.getView(R.id.iv_user_photo),item.getHeadimgurl());
        helper.setText(R.id.tv_name,item.getUser_name());
        // A lack number of 2 shows as "2人".
        helper.setText(R.id.tv_num,item.getLack_number()+"人");
        TextView tv_time=helper.getView(R.id.tv_time);
        // Without this cancel, an earlier row's timer would keep writing its own time into the
        // recycled TextView alongside the new one.
        Object oldTimer = tv_time.getTag();
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }

        // group_end_time is used as seconds left, so 90 becomes 90000 ms with a tick every 1000
        // ms. The 1000L literal makes the product a long, so large counts don't overflow int.
        CountDownTimer cdTime = new CountDownTimer(1000L*item.getGroup_end_time(), 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
            /*millisUntilFinished：单位毫秒
             一天的毫秒数为1000 * 60 * 60 * 24，即86400000
             一时的毫秒数为1000 * 60 * 60，即3600000
             一分钟的毫秒数为1000 * 60，即60000
            */
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                // Each unit is the remainder after the larger units are taken off, and whole days
                // then count into the hours. For example, 3723000 ms gives 1 hour, 2 minutes and
                // 3 seconds, shown as "01:02:03"; a day more shows "25:02:03".
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24))
                        / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60))
                        / (1000 * 60);
                long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour
                        * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                hour += day * 24;
                String sHour = null;
                // Values below 10 get a leading zero. Hours of 100 or more print all their digits,
                // e.g. "100:00:00".
                if (hour < 10) {
                    sHour = "0" + hour;
                } else {
                    sHour = hour + "";
                }
                String sMinute = null;
                if (minute < 10) {
                    sMinute = "0" + minute;
                } else {
                    sMinute = minute + "";
                }
                String sSecond = null;
                if (second < 10) {
                    sSecond = "0" + second;
                } else {
                    sSecond = second + "";
                }
                tv_time.setText(sHour + ":" + sMinute + ":" + sSecond);

            }

            @Override
            public void onFinish() {
                // The last onTick can still report some time left, so the zero display is written
                // here.
                tv_time.setText("00:00:00");
            }
        };
        // The tag is set even when the timer is never started, so a later bind still finds it and
        // cancels it without effect.
        tv_time.setTag(cdTime);
        // A value of zero or less never starts the timer. In that case tv_time shows "00:00:00".
        if(item.getGroup_end_time()>0){
            cdTime.start();
        } else {
            tv_time.setText("00:00:00");
        }

    }
}
