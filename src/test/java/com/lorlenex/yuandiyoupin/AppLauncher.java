/*
 * A single Robolectric test starts the ApiServer for the app, grants permissions, sets a GPS fix,
 * and builds the first activity. After each 500 ms of looper time it drains the activities started
 * meanwhile and builds each one it can follow; that one becomes the current screen. At the end it
 * prints the current window's visible texts, the latest showing dialog and toast, and the server's
 * request log. It also saves a PNG of the decor view.
 */
package com.lorlenex.yuandiyoupin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app under Robolectric with the API stand-in, from the
 * launcher intent, or from the screen named by -Dscreen (a class name, full or below
 * com.lorlenex.yuandiyoupin) with -Dextras="key=value key:int=1 key:bool=true". It lets the
 * app run for -Dseconds (default 6), following the activities it starts, then prints the current
 * screen, its texts and the stand-in's request log, and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Any setup, parse or reflection failure is thrown and fails the run.
     */
    @Test
    public void start() throws Exception {
        ApiServer api = ApiServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        // the user allows what the app asks for (storage on the login screen, location)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        ShadowLocationManager location = shadowOf(locationManager);
        // Both providers are enabled and given a GPS fix stamped with the current time, so the app
        // finds a recent last known location.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9087);
        here.setLongitude(116.3975);
        here.setTime(System.currentTimeMillis());
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        // setup() runs the activity through create, start, resume and becoming visible.
        Activity current = Robolectric.buildActivity(screenClass(app), intent(app)).setup().get();
        // Example: the default of 6 seconds gives 12 rounds of 500 ms.
        long seconds = Long.parseLong(System.getProperty("seconds", "6"));
        for (long t = 0; t < seconds * 1000; t += 500) {
            Looping.forMillis(500);
            // Drains every intent queued in this round. Each one followed replaces current, so the
            // last started activity wins.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Implicit intents and intents to packages starting with "android" are only
                // logged, not built.
                if (next.getComponent() == null || next.getComponent().getPackageName().startsWith("android")) {
                    System.out.println("[start] not followed: " + next);
                    continue;
                }
                System.out.println("[start] started: " + next.getComponent().getClassName());
                // Built from the intent itself so its extras reach the new activity; the previous
                // activity is left as it is.
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }

        System.out.println("==== current activity: " + current.getClass().getName()
                + (current.isFinishing() ? " (finishing)" : ""));
        System.out.println("==== texts on screen:");
        printTexts(current.getWindow().getDecorView());
        // Takes the latest dialog from any activity, and prints it only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("==== dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("==== latest toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("==== API stand-in requests:");
        for (ApiServer.Request request : api.requests()) {
            System.out.println("  " + request);
        }
        View root = current.getWindow().getDecorView();
        // The minimum of 1 is needed because createBitmap rejects a zero width or height when the
        // view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory. If target does not exist, opening the stream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("==== screen saved: " + png.getAbsolutePath());
    }

    /**
     * An empty screen property resolves the manifest's launcher activity. Otherwise the name is
     * tried as given, then under com.lorlenex.yuandiyoupin: "core.ui.X" becomes
     * com.lorlenex.yuandiyoupin.core.ui.X.
     */
    private static Class<? extends Activity> screenClass(Application app) throws ClassNotFoundException {
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
            if (info == null) {
                throw new IllegalStateException("no launcher activity in the manifest yet");
            }
            screen = info.activityInfo.name;
        }
        try {
            return Class.forName(screen).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return Class.forName("com.lorlenex.yuandiyoupin." + screen).asSubclass(Activity.class);
        }
    }

    private static Intent intent(Application app) throws ClassNotFoundException {
        // Calls screenClass again, which resolves the same class from the same properties.
        Intent intent = new Intent(app, screenClass(app));
        // A launch with no screen property gets MAIN/LAUNCHER, as if started from the home screen.
        if (System.getProperty("screen", "").isEmpty()) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        // Tokens are split on whitespace, and a token without '=' is skipped, so values cannot
        // contain spaces. Example: "id:int=5 name=abc" puts the int 5 under "id" and the string
        // "abc" under "name".
        for (String extra : System.getProperty("extras", "").trim().split("\\s+")) {
            int eq = extra.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = extra.substring(0, eq);
            String value = extra.substring(eq + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; texts print in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
