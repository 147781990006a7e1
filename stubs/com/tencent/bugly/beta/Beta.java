package com.tencent.bugly.beta;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Bugly's upgrade part (see com.tencent.bugly.Bugly): the dialog layout and the
 * screens that may show it are kept; with no upgrade server to ask, a check finds no newer
 * version and shows nothing.
 */
public class Beta {
    public static int upgradeDialogLayoutId;
    public static final List<Class<?>> canShowUpgradeActs = new ArrayList<>();

    public static void checkUpgrade() {
    }
}
