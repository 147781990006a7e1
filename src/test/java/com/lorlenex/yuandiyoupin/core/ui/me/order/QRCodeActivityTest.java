/*
 * Opens the verification-code screen with a code_url extra and checks its 核销码 title and that the
 * code image view exists.
 */
package com.lorlenex.yuandiyoupin.core.ui.me.order;

import android.content.Intent;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {
    @Test
    public void showsTheVerificationCodeScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class)
                .putExtra("code_url", "http://www.shop.example/code/301.png");
        // The test does not wait for the looper, so it checks only that the image view exists, not
        // that anything was loaded from code_url.
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, intent).setup().get();

        assertEquals("核销码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(activity.findViewById(R.id.iv_code));
    }
}
