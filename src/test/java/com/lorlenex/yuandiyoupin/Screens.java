package com.lorlenex.yuandiyoupin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.lorlenex.yuandiyoupin.core.ui.me.address.AddressActivity;

import java.io.IOException;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts a screen against the API stand-in and reads the texts it shows. */
public final class Screens {
    private Screens() {
    }

    public static ApiServer api() throws IOException {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        return api;
    }

    /** Starts the screen with string extras given as key, value, key, value ... */
    public static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits (at most ten seconds) until the screen shows the text, then says whether it does. */
    public static boolean shows(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        Looping.until(() -> texts(root).contains(text));
        return texts(root).contains(text);
    }

    /** Clicks the view and lets the looper run, which lets ButterKnife take the next click. */
    public static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Looping.forMillis(100);
    }

    /** Waits until the stand-in has received a request for the path and returns the last one. */
    public static ApiServer.Request sent(ApiServer api, String path) throws Exception {
        Looping.until(() -> api.last(path) != null);
        return api.last(path);
    }

    private static Dialog picked;

    /** Confirms the next picker dialog with its preselected (first) item; the looper runs its listener. */
    public static void pickFirst() throws Exception {
        Looping.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog() != picked);
        picked = ShadowDialog.getLatestDialog();
        ((AlertDialog) picked).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Looping.forMillis(100);
    }

    /** Taps the order's address header and picks the stand-in's address in that row, as the user would. */
    public static void pickAddress(Activity order, int row) throws Exception {
        ((View) order.findViewById(R.id.ly_address_info).getParent()).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick.intent).setup().get();
        shadowOf(addresses).setCallingActivity(order.getComponentName());
        RecyclerView rows = addresses.findViewById(R.id.list_content);
        Looping.until(() -> rows.getChildCount() == 2);
        rows.getChildAt(row).performClick();
        shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
    }

    /** Taps the showing pay keypad's first key so many times, as a user types a password. */
    public static void tapFirstKey(int taps) {
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_keypad)).getChildAt(0);
        for (int i = 0; i < taps; i++) {
            firstRow.getChildAt(0).performClick();
        }
    }

    /** A finger drawn up over the list's end, as a user asks for more. */
    public static void pullUp(View view) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() * 0.8f;
        float[] ys = {y, y - 40, y - 200, y - 400, y - 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + 20 * i, actions[i], x, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
