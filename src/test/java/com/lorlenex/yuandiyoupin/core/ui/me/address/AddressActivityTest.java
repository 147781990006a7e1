package com.lorlenex.yuandiyoupin.core.ui.me.address;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    @Test
    public void picksADeliveryAddress() throws Exception {
        ApiServer api = ApiServer.startForApp();
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        AddressActivity.start(order);
        ShadowActivity.IntentForResult sent = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(3, sent.requestCode);
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class, sent.intent).setup().get();
        shadowOf(activity).setCallingActivity(order.getComponentName());
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getChildCount() == 2);

        list.getChildAt(1).performClick();
        AddressBean picked = (AddressBean) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals("32", picked.getId());
    }
}
