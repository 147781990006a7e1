package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Stand-in for RxTool (com.vondear.rxtool, not served): the application context that the
 * utilities read, and the verification-code countdown.
 */
public class RxTool {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(context) was not called");
        }
        return context;
    }

    /**
     * Disables the view and counts down on it once a second ("59秒" ...); at the end it shows
     * finishText and can be tapped again.
     */
    public static void countDown(final TextView textView, long waitTime, long interval, final String finishText) {
        textView.setEnabled(false);
        new CountDownTimer(waitTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText(finishText);
            }
        }.start();
    }
}
