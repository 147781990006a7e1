/*
 * Builds ServiceCenterNewActivity against ApiServer.startForApp() and waits until tv_dpmc has
 * text. It then checks the name and the tv_dpsy amount and expects a tap on ll_fans_order to start
 * ServiceFansActivity.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import android.text.TextUtils;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceCenterNewActivityTest {
    @Test
    public void showsTheCentreAndOpensTheFans() throws Exception {
        ApiServer api = ApiServer.startForApp();
        ServiceCenterNewActivity activity = Robolectric.buildActivity(ServiceCenterNewActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_dpmc);
        // tv_dpmc is only waited on; tv_dpsy is read straight after, on the assumption that both
        // are filled by the time the name appears.
        Looping.until(() -> !TextUtils.isEmpty(name.getText()));

        assertEquals("小优", name.getText().toString());
        assertEquals("99.00", ((TextView) activity.findViewById(R.id.tv_dpsy)).getText().toString());
        activity.findViewById(R.id.ll_fans_order).performClick();
        assertEquals(ServiceFansActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
