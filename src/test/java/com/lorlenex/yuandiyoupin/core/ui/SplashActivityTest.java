/*
 * Covers the splash and guide flow with an ApiServer whose log is cleared before each test, and
 * with GPS reported as enabled. Accepting the agreement panel loads the Pubout/pubout settings,
 * stores the mid and starts FirstInActivity while the splash finishes; refusing shows a dialog and
 * sends nothing. The guide's button starts MainActivity and stores FIST_IN as false. The last test
 * sets up a returning user, turns both location providers off, and checks that coming back from
 * the location settings still reaches MainActivity.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.utils.SPUtils;
import com.vondear.rxtool.RxAppTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        // GPS is on by default; only the last test turns it off, and it also turns off the network
        // provider.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void afterTheAgreementLoadsTheSettingsAndOpensTheGuide() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_xieyi).getVisibility());
        // Nothing may start before the agreement is accepted.
        assertNull(shadowOf(splash).getNextStartedActivity());

        splash.findViewById(R.id.tv_ok).performClick();
        // Peeks, so the intent stays queued for getNextStartedActivity just below.
        Looping.until(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstInActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(api.last("Pubout/pubout"));
        // "10086" is the mid from the settings answer, stored on UserInfo.
        assertEquals("10086", UserInfo.getInstance().getmid());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theGuideOpensTheMainScreenOnce() throws Exception {
        FirstInActivity guide = Robolectric.buildActivity(FirstInActivity.class).setup().get();
        guide.findViewById(R.id.btn_ljty).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The default passed is true, so reading false means the guide wrote the flag.
        assertFalse(SPUtils.noUserInstance().getBoolean("FIST_IN", true));
    }

    @Test
    public void refusingTheAgreementAsksBeforeClosing() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.tv_no).performClick();
        Looping.forMillis(100);

        assertNotNull(ShadowDialog.getLatestDialog());
        // Refusing must not load the settings.
        assertNull(api.last("Pubout/pubout"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_xieyi).getVisibility());
    }

    @Test
    public void withLocationOffComingBackFromItsSettingsOpensTheMainScreen() throws Exception {
        // This line and the next two set up a returning user on the current version code, as the
        // test expects the splash to go straight to its location check.
        RuntimeEnvironment.getApplication().getSharedPreferences("share", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        SPUtils.noUserInstance().put("FIST_IN", false);
        SPUtils.noUserInstance().put("APP_VERION_CODE", RxAppTool.getAppVersionCode(RuntimeEnvironment.getApplication()));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Another dialog, or none, may be the latest until the one holding tv_zq_ok appears.
        Looping.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zq_ok).performClick();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        // Answering the settings screen with RESULT_CANCELED models coming back without turning
        // location on.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
