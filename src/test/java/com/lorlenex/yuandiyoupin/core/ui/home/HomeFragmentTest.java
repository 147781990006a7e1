/*
 * Checks HomeFragment hosted alone in a bare AppCompatActivity. It must fill its module list with
 * two items and its group goods list with one. A search term must open GoodsProductListActivity
 * with that term as content, whether it is sent with the Enter key or with the keyboard's search
 * action; after the Enter search the box is emptied.
 */
package com.lorlenex.yuandiyoupin.core.ui.home;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.ui.goodproduct.GoodsProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void showsTheModulesAndSearchesFromTheTopBar() throws Exception {
        ApiServer api = ApiServer.startForApp();
        api.clearLog();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeFragment()).commitNow();
        // list_fl is checked for null before its count, since findViewById gives null until that
        // part of the layout exists.
        Looping.until(() -> host.findViewById(R.id.list_fl) != null
                && ((RecyclerView) host.findViewById(R.id.list_fl)).getAdapter().getItemCount() == 2);
        // Read only after list_fl is full, and taken as loaded by then.
        assertEquals(1, ((RecyclerView) host.findViewById(R.id.list_group_goods)).getAdapter().getItemCount());

        EditText search = host.findViewById(R.id.tv_search);
        search.setText("红枣");
        // onKeyDown is called on the EditText directly, not dispatched through the window.
        search.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("红枣", next.getStringExtra("content"));
        assertEquals("", search.getText().toString());
    }

    @Test
    public void searchesFromTheKeyboardsSearchButton() throws Exception {
        // Only started here; this test reads nothing from the server log.
        ApiServer.startForApp();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HomeFragment()).commitNow();

        EditText search = host.findViewById(R.id.tv_search);
        search.setText("红枣");
        // onEditorAction runs the same editor action that the keyboard's search key sends.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("红枣", next.getStringExtra("content"));
    }
}
