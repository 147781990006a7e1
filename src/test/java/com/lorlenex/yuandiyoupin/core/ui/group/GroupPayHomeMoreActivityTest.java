/*
 * Opens GroupPayHomeMoreActivity for section 7 titled 爆款拼购. It checks that the screen requests
 * Goodsout/groupGoodsSaveAll with area_id 7, shows the title it was given, lists two goods, and
 * opens GroupGoodsInfoActivity from a row's group button.
 */
package com.lorlenex.yuandiyoupin.core.ui.group;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupPayHomeMoreActivityTest {
    @Test
    public void showsTheSectionsGoodsAndOpensOne() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // goodsId here is the section id, and it goes out as area_id in the request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPayHomeMoreActivity.class)
                .putExtra("goodsId", "7").putExtra("goodsname", "爆款拼购");
        GroupPayHomeMoreActivity activity = Robolectric.buildActivity(GroupPayHomeMoreActivity.class, intent).setup().get();
        RecyclerView goods = activity.findViewById(R.id.list_content);
        // Two rows mean the goods answer has been bound, so the request checked next has been
        // sent.
        Looping.until(() -> goods.getChildCount() == 2);

        assertEquals("7", api.last("Goodsout/groupGoodsSaveAll").fields.get("area_id"));
        assertEquals("爆款拼购", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TextView first = goods.getChildAt(0).findViewById(R.id.tv_goods_name);
        assertEquals("东北珍珠米 5kg", first.getText().toString());
        // The click goes to tv_group inside the row, not to the row itself.
        goods.getChildAt(0).findViewById(R.id.tv_group).performClick();
        assertEquals(GroupGoodsInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
