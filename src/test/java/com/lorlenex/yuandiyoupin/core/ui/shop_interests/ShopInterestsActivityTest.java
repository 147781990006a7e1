package com.lorlenex.yuandiyoupin.core.ui.shop_interests;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShopInterestsActivityTest {
    @Test
    public void listsTheShopPrivileges() throws Exception {
        ApiServer.startForApp();
        ShopInterestsActivity activity = Robolectric.buildActivity(ShopInterestsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getAdapter().getItemCount() == 1);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView goods = list.getChildAt(0).findViewById(R.id.list_goods);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("到店八折", ((TextView) goods.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
