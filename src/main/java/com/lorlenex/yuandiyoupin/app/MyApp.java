package com.lorlenex.yuandiyoupin.app;

import android.app.Application;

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
}
