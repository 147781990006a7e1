/*
 * Opens the QR code screen and waits until its ImageView has a drawable. It then checks that the
 * user's data was fetched from "Userout/index", since the code is drawn from that response.
 */
package com.lorlenex.yuandiyoupin.core.ui.me;

import android.widget.ImageView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MyQrCodeActivityTest {
    @Test
    public void drawsTheQrCodeOfMyShareLink() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // Clearing first means the non-null last() below can only come from this screen's own
        // load.
        api.clearLog();
        MyQrCodeActivity activity = Robolectric.buildActivity(MyQrCodeActivity.class).setup().get();
        ImageView code = activity.findViewById(R.id.iv_qrcode);
        // The image is set asynchronously after the request returns, so the test waits on the
        // drawable itself.
        Looping.until(() -> code.getDrawable() != null);

        assertNotNull(api.last("Userout/index"));
        assertNotNull(code.getDrawable());
    }
}
