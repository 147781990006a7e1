/*
 * Opens ShopRedBagActivity for a shop id through the Screens helpers and checks the red-bag list
 * request and its paging. The second test pulls up on the refresh view until three
 * Agentout/redList requests are logged. It expects pages 1, 2, 2, so a failed page is asked for
 * again rather than skipped.
 */
package com.lorlenex.yuandiyoupin.core.oldbean.agent;

import android.view.View;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void asksAgainForAPageThatFailedToLoad() throws Exception {
        ApiServer api = api();
        ShopRedBagActivity activity = open(ShopRedBagActivity.class, "shop_id", "32");
        assertTrue(shows(activity, "+1.20"));
        View list = activity.findViewById(R.id.refrensh);
        // The stand-in fails page 2; a pull once that answer is in asks for more again.
        for (int i = 0; i < 50 && pages(api).size() < 3; i++) {
            pullUp(list);
            Looping.forMillis(100);
        }
        assertEquals("[1, 2, 2]", pages(api).toString());
    }

    /**
     * Reads the page field of each Agentout/redList request in the order api.requests() returns
     * them, and ignores every other path.
     */
    private static List<String> pages(ApiServer api) {
        List<String> pages = new ArrayList<>();
        for (ApiServer.Request request : api.requests()) {
            if (request.path.equals("Agentout/redList")) {
                pages.add(request.fields.get("page"));
            }
        }
        return pages;
    }
}
