package com.lorlenex.yuandiyoupin.base.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens: BaseActivity adds each screen when it is created and removes it when
 * it is destroyed, so the app can close all screens but one, or all of them.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen that is not of the given class.
     */
    public void finishOtherActivity(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    public void exitApp() {
        finishAllActivity();
    }
}
