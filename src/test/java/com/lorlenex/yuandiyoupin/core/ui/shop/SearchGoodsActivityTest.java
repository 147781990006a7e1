/*
 * Checks the goods search screen. A typed word is sent to Goodsout/goodsList and the results
 * container is shown. An empty box sends nothing. A row tapped after a new search has started
 * opens nothing. setUp clears the request log, so a null api.last means no search was made.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    private ApiServer api;
    private SearchGoodsActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        activity = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
    }

    @Test
    public void searchesGoodsByAWord() throws Exception {
        ((EditText) activity.findViewById(R.id.et_search)).setText("红枣");
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getAdapter().getItemCount() > 0);

        assertEquals("红枣", api.last("Goodsout/goodsList").fields.get("word"));
        // The results container must be visible once results are in.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_container).getVisibility());
    }

    @Test
    public void anEmptyBoxSearchesNothing() throws Exception {
        activity.findViewById(R.id.tv_search).performClick();
        // A fixed wait, because the test proves that no request is made.
        Looping.forMillis(300);

        assertNull(api.last("Goodsout/goodsList"));
    }

    @Test
    public void aRowTappedWhileTheNextSearchLoadsOpensNothing() throws Exception {
        UserInfo.getInstance().setLogin(true);
        EditText box = activity.findViewById(R.id.et_search);
        box.setText("红枣");
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // The first word's rows must be on screen before the second search starts.
        Looping.until(() -> list.getChildCount() > 0);
        Looping.forMillis(1100);

        box.setText("核桃");
        activity.findViewById(R.id.tv_search).performClick();
        // The row is clicked right after the second search starts, with no looping in between, so
        // it still shows a result for the first word. No detail screen may be opened for it.
        list.getChildAt(0).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
