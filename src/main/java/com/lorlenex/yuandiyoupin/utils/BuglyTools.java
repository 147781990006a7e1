/*
 * Lazily created singleton that sets up Bugly crash reporting and app upgrades. init must run
 * first with the Application: it sets a custom upgrade dialog layout, builds a user strategy with
 * the app version and package name, initialises Bugly and allows upgrade prompts on MainActivity.
 * addShowUpActs adds more activities where prompts may appear, and checkUpgrade asks Bugly to
 * check now.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.vondear.rxtool.RxAppTool;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.MainActivity;

public final class BuglyTools {

    private static BuglyTools instance;

    private Context context = null;

    public static BuglyTools newInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (BuglyTools.class) {
                if (instance == null) {
                    instance = new BuglyTools();
                }
            }
        }
        return instance;
    }

    public void init(Application mContext, boolean debug) {
        this.context = mContext;
        // 设置自定义升级对话框布局
        Beta.upgradeDialogLayoutId = R.layout.dialog_updata;

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppVersion(RxAppTool.getAppVersionName(mContext));
        strategy.setAppPackageName(RxAppTool.getAppPackageName(mContext));

        Bugly.init(mContext, "YOUR_BUGLY_APP_ID", debug);
        addShowUpActs(MainActivity.class);
    }

    public void addShowUpActs(Class<? extends Activity> c) {
        // Activities added here join a static list held by Beta and stay there for the whole
        // process.
        Beta.canShowUpgradeActs.add(c);
    }

    public void checkUpgrade() {
        Beta.checkUpgrade();
    }
}
