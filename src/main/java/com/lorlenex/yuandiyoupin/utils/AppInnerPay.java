/*
 * Gates in-app payment on a pay password. verifyPayPwd reads the cached UserInfo flag; with no
 * password set it shows a toast, opens SetPayPwdActivity and returns null, otherwise it shows a
 * six-digit PasswordKeypad dialog that reports to the given callback and returns it.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.vondear.rxtool.RxActivityTool;
import com.lorlenex.customeview.apppay.OnCallBack;
import com.lorlenex.customeview.apppay.PasswordKeypad;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.ui.me.SetPayPwdActivity;

//应用内支付, 检查是否设置过支付密码
public class AppInnerPay {

    public static AppInnerPay newInstance(){
        return new AppInnerPay();
    }

    /**
     * 检查是否设置过支付密码，否则跳转到设置界面
     *
     * @param fm
     * @param mContext
     */
    public PasswordKeypad verifyPayPwd(FragmentManager fm, Context mContext, OnCallBack callBack) {
        // Callers must handle the null return, which means no keypad was shown.
        if (UserInfo.getInstance().isSetPayPwd() == false) {
            ToastUtils.showLongSafe("请设置支付密码！");
            RxActivityTool.skipActivity(mContext, SetPayPwdActivity.class);
            return null;
        }
        PasswordKeypad passwordKeypad = new PasswordKeypad();
        passwordKeypad.setPasswordCount(6);//如果要自定义密码的位数，一定要在show()之前调用
        passwordKeypad.setCallback(callBack);
        passwordKeypad.show(fm, "PasswordKeypad");
        return passwordKeypad;
    }

    public interface InputListner{
        void onFinish(boolean verifyFlag);
    }

}
