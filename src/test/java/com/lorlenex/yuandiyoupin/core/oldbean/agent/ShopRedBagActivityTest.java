package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopRedBagActivityTest {
    @Test
    public void listsTheShopsRedBags() throws Exception {
        ApiServer api = api();
        ShopRedBagActivity activity = open(ShopRedBagActivity.class, "shop_id", "31");
        assertTrue(shows(activity, "领取店铺红包"));
        assertEquals("31", api.last("Agentout/redList").fields.get("shop_id"));
    }
}
