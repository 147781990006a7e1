/*
 * Opens SetProportionActivity and taps the type row to open a dialog. It then taps the first entry
 * in that dialog's ll_zq_items container and checks that tv_state now shows 冻结.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SetProportionActivityTest {
    @Test
    public void setsTheState() throws Exception {
        api();
        SetProportionActivity activity = open(SetProportionActivity.class);
        click(activity, R.id.type);
        // The entries live in the dialog's own view tree, so they are looked up on the latest
        // dialog, not on the activity.
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.ll_zq_items);
        items.getChildAt(0).performClick();
        assertEquals("冻结", ((TextView) activity.findViewById(R.id.tv_state)).getText().toString());
    }
}
