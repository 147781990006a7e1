/*
 * Sets up the Umeng share SDK: it creates the UMShareAPI instance, registers the WeChat app
 * credentials, initialises UMConfigure for a phone device and turns on SDK logging.
 */
package com.lorlenex.yuandiyoupin.utils.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.common.QueuedWork;

public class UmengTools {
    public static void init(Context context) {
        QueuedWork.isUseThreadPool = false;
        UMShareAPI.get(context);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        // The third argument, the push secret, is passed as null.
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);

        UMConfigure.setLogEnabled(true);
    }
}
