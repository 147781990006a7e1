/*
 * Checks AllHuoDongFragment with location turned on through Fixture. The screen must ask
 * Goodsout/goodsList with latitude 30.25 and an empty province, fill its goods list with more than
 * one row and its two ad lists with one item each, and open HuoDongActivity with goodsId 1 from a
 * tap on the center ad. The fragment is hosted alone in a bare AppCompatActivity, and the server
 * comes from Screens.api().
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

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
public class AllHuoDongFragmentTest {
    @Test
    public void listsTheGoodsAroundTheUsersPlace() throws Exception {
        ApiServer api = Screens.api();
        Fixture.locationOn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AllHuoDongFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.list_content);
        // Both conditions must hold together: more than one goods row, and list_fl present with
        // one item, since list_fl is null until its layout exists.
        Looping.until(() -> Fixture.rows(list).getData().size() > 1 && host.findViewById(R.id.list_fl) != null
                && ((RecyclerView) host.findViewById(R.id.list_fl)).getAdapter().getItemCount() == 1);

        // The latitude sent must be 30.25 while location is on.
        assertEquals("30.25", api.last("Goodsout/goodsList").fields.get("lat"));
        assertEquals("", api.last("Goodsout/goodsList").fields.get("province"));
        // list_f2 is read without a wait of its own; it is taken as filled by the time
        // list_content and list_fl are.
        assertEquals(1, ((RecyclerView) host.findViewById(R.id.list_f2)).getAdapter().getItemCount());
    }

    @Test
    public void aCenterAdOpensItsOwnGoods() throws Exception {
        Screens.api();
        Fixture.locationOn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AllHuoDongFragment()).commitNow();
        // This test waits on list_f2 directly, because that is the list it taps.
        Looping.until(() -> host.findViewById(R.id.list_f2) != null
                && ((RecyclerView) host.findViewById(R.id.list_f2)).getAdapter().getItemCount() == 1);

        // Row 0 of list_f2 is the center ad, which must open goods 1.
        Fixture.clickRow(host.findViewById(R.id.list_f2), 0);
        Intent goods = Fixture.nextStarted();
        assertEquals(HuoDongActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("goodsId"));
    }
}
