/*
 * Drives AgentShopActivity under Robolectric against the ApiServer from the Screens helpers. One
 * test types a shop name, presses go and checks that the Agentout/shops request carries it, then
 * taps the first row and expects ShopRedBagActivity for shop 31. The other taps a row while a
 * search is still pending and expects nothing to start.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.agent.ShopRedBagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgentShopActivityTest {
    @Test
    public void searchesTheShopsAndOpensOnesRedBags() throws Exception {
        ApiServer api = api();
        AgentShopActivity activity = open(AgentShopActivity.class, "staff_id", "0");
        assertTrue(shows(activity, "鲜果小铺"));
        ((EditText) activity.findViewById(R.id.et_shop)).setText("面馆");
        // Cleared before the tap so the shops request checked below comes from the search, not
        // from the screen's first load.
        api.clearLog();
        click(activity, R.id.go);
        assertEquals("面馆", sent(api, "Agentout/shops").fields.get("shop_name"));

        ((RecyclerView) activity.findViewById(R.id.list_content)).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopRedBagActivity.class.getName(), next.getComponent().getClassName());
        // The shop id goes on as a string extra under the shop_id key.
        assertEquals("31", next.getStringExtra("shop_id"));
    }

    @Test
    public void aRowTappedWhileASearchLoadsOpensNothing() throws Exception {
        api();
        AgentShopActivity activity = open(AgentShopActivity.class, "staff_id", "0");
        assertTrue(shows(activity, "鲜果小铺"));
        // Go is pressed directly and the row is tapped straight after, so the tap lands before the
        // search has answered.
        activity.findViewById(R.id.go).performClick();
        ((RecyclerView) activity.findViewById(R.id.list_content)).getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
