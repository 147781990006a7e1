/*
 * Checks that confirming a typed address ends the screen with RESULT_OK and an intent holding that
 * address and a position taken from LocalUtils.latLng.
 */
package com.lorlenex.yuandiyoupin.core.ui.zhongzhui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.amap.LocalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelAddressLatlngActivityTest {

    @Test
    public void returnsTheAddressWithItsPosition() {
        // Index 0 holds 30.2 and index 1 holds 120.1, yet the expected "latlng" extra is
        // "120.1,30.2", so the second element must come first in the returned text.
        LocalUtils.latLng[0] = 30.2;
        LocalUtils.latLng[1] = 120.1;
        SelAddressLatlngActivity activity = Robolectric.buildActivity(SelAddressLatlngActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_address)).setText("文三路100号");
        activity.findViewById(R.id.tv_ok).performClick();

        // shadowOf reads back what the activity passed to setResult when tv_ok was clicked.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("文三路100号", result.getStringExtra("address"));
        assertEquals("120.1,30.2", result.getStringExtra("latlng"));
    }
}
