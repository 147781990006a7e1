/*
 * Checks that the goods search screen sends the typed keyword. typeInSearch opens the screen,
 * waits for its first two rows, clears the request log and sets the text. Each test then triggers
 * the search, either with an Enter key down or with the keyboard's search action, and waits for
 * the goodslist request.
 */
package com.lorlenex.yuandiyoupin.core.ui.goodproduct;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoodsProActivityTest {

    @Test
    public void searchesTheGoodsByKeyword() throws Exception {
        ApiServer api = ApiServer.startForApp();
        EditText search = typeInSearch(api, "四件套");
        // Only a key-down Enter event is sent, with no key-up, so the search has to fire on the
        // down event.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Looping.until(() -> api.last("Taobaokeout/goodslist") != null);

        assertEquals("四件套", api.last("Taobaokeout/goodslist").fields.get("content"));
        // A new search starts again from page 1.
        assertEquals("1", api.last("Taobaokeout/goodslist").fields.get("page"));
    }

    @Test
    public void searchesFromTheKeyboardsSearchKey() throws Exception {
        ApiServer api = ApiServer.startForApp();
        EditText search = typeInSearch(api, "四件套");
        // Calls the editor action directly with IME_ACTION_SEARCH, as the keyboard's search key
        // would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Looping.until(() -> api.last("Taobaokeout/goodslist") != null);

        assertEquals("四件套", api.last("Taobaokeout/goodslist").fields.get("content"));
    }

    /** Opens the goods list, waits for its first page and types the keyword into the search field. */
    private EditText typeInSearch(ApiServer api, String keyword) throws Exception {
        GoodsProActivity activity = Robolectric.buildActivity(GoodsProActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_content);
        // Waiting for the first page's two rows lets the initial request finish before the log is
        // cleared, so last only sees the search.
        Looping.until(() -> list.getChildCount() == 2);
        api.clearLog();

        EditText search = activity.findViewById(R.id.et_huodong);
        search.setText(keyword);
        return search;
    }
}
