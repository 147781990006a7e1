/*
 * Opens the category filter screen and waits for two category tags to load into tag_fenlei. It
 * then taps the second tag and checks that the goods list is fetched again with that category's
 * ind_id, starting from page 1.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.view.ViewGroup;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HuoDongFeiLeiNewActivityTest {

    @Test
    public void aTappedCategoryFiltersTheActivities() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        HuoDongFeiLeiNewActivity activity = Robolectric.buildActivity(HuoDongFeiLeiNewActivity.class).setup().get();
        ViewGroup tags = activity.findViewById(R.id.tag_fenlei);
        // Tag views appear only as children once the category reply is bound, so the child count
        // signals that loading finished.
        Looping.until(() -> tags.getChildCount() == 2);

        tags.getChildAt(1).performClick();
        // The log is not cleared here, so the wait also checks ind_id; otherwise an earlier
        // goodsList request with another id would end the wait too soon.
        Looping.until(() -> api.last("Goodsout/goodsList") != null
                && "2".equals(api.last("Goodsout/goodsList").fields.get("ind_id")));
        assertEquals("2", api.last("Goodsout/goodsList").fields.get("ind_id"));
        assertEquals("1", api.last("Goodsout/goodsList").fields.get("page"));
    }
}
