package com.lorlenex.yuandiyoupin.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.lorlenex.yuandiyoupin.utils.BuglyTools;
import com.lorlenex.yuandiyoupin.utils.umeng.UmengTools;
import com.vondear.rxtool.RxTool;

/**
 * The application: hands its context to the helpers that need one.
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RxTool.init(this);
    }

    /**
     * Starts the SDKs the app sets up itself (JPush is started by MainActivity). SplashActivity
     * calls it once the user has accepted the agreement, so none of them runs before that.
     */
    public void sdk() {
        UmengTools.init(this);
        BuglyTools.newInstance().init(this, (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
