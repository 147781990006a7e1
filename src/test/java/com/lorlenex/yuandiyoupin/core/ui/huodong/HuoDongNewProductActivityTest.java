/*
 * Opens the new products screen with a GPS fix and waits for three goods from the test API server.
 * It then taps the second row and checks that the goods detail screen starts with that row's goods
 * id.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HuoDongNewProductActivityTest {

    @Test
    public void listsNewGoodsAndOpensOne() throws Exception {
        Screens.api();
        Fixture.locationOn();
        HuoDongNewProductActivity activity = Robolectric.buildActivity(HuoDongNewProductActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> Fixture.rows(list).getData().size() == 3);

        // Position 1 is a data index that clickRow offsets past any extra adapter items; the goods
        // at that index has id 2.
        Fixture.clickRow(list, 1);
        Intent goods = Fixture.nextStarted();
        assertEquals(HuoDongActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra("goodsId"));
    }
}
