package com.lorlenex.yuandiyoupin.core.ui.shop.goodsinfo;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PtGoodsInfoActivityTest {
    @Test
    public void showsTheOpenGroupsAndCollectsTheGoods() throws Exception {
        ApiServer api = api();
        UserInfo.getInstance().setLogin(true);
        PtGoodsInfoActivity activity = open(PtGoodsInfoActivity.class, "goodsId", "1");

        assertTrue(shows(activity, "2人在拼团，可直接参与"));
        assertEquals("1", api.last("Goodsout/detail").fields.get("id"));
        activity.findViewById(R.id.ly_collect).performClick();
        ApiServer.Request request = sent(api, "Favoritesin/addFavorites");
        assertEquals("1", request.fields.get("fav_id"));
        assertEquals("1", request.fields.get("type"));
        Looping.until(() -> activity.findViewById(R.id.iv_collect).isSelected());
        assertTrue(activity.findViewById(R.id.iv_collect).isSelected());
    }
}
