/*
 * Fills in the shop's red packet form and checks the Shopout/redbag_commit and Shopout/redbag_num
 * requests it produces. setUp sets shop id 8 on the UserInfo singleton, then opens the screen and
 * waits for the first amount text, which shows the options have loaded. pickFirst accepts a
 * picker's default choice. The tests chain it over the amount, range, maximum and activity rows,
 * then read the estimate line or the logged request.
 */
package com.lorlenex.yuandiyoupin.core.ui.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.ScreenText;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddRdBagActivityTest {
    private ApiServer api;
    private AddRdBagActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        // Set before the activity is built, so the value is in place when the screen starts.
        UserInfo.getInstance().setShop_id("8");
        activity = Robolectric.buildActivity(AddRdBagActivity.class).setup().get();
        Looping.until(() -> ScreenText.shows(activity, "0.5元"));
    }

    /**
     * Opens the picker behind the given row and confirms it with the positive button without
     * touching an item, so the dialog's initial choice is taken. The 100 ms wait lets the work
     * that follows a pick run, such as the redbag_num request.
     */
    private void pickFirst(int row) throws Exception {
        activity.findViewById(row).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Looping.forMillis(100);
    }

    @Test
    public void addsARedPacketAtThePickedPlace() throws Exception {
        activity.findViewById(R.id.ll_addr).performClick();
        Looping.forMillis(100);
        // The address row starts an activity for a result. The test answers it directly with an
        // address and a latlng pair. The first part of that pair, 120.1, must come back as
        // longitude.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("address", "文三路100号").putExtra("latlng", "120.1,30.2"));
        ((EditText) activity.findViewById(R.id.et_redbag_name)).setText("开业红包");
        pickFirst(R.id.ll_redbag_num);
        pickFirst(R.id.ll_redbag_fanwei);
        pickFirst(R.id.ll_redbag_max_num);
        pickFirst(R.id.ll_redbag_huodong);
        // Wait until the estimate has been worked out from the four picks (50 as the amount and 40
        // as the count) before submitting.
        Looping.until(() -> ScreenText.shows(activity, "预计可发放50元红包约40个"));
        activity.findViewById(R.id.tv_add).performClick();
        Looping.forMillis(100);
        Looping.until(() -> api.last("Shopout/redbag_commit") != null);

        ApiServer.Request request = api.last("Shopout/redbag_commit");
        assertEquals("开业红包", request.fields.get("redbag_name"));
        // money 50 and num 40 match the estimate line shown before submitting. range 1 and d_money
        // 2 are what the default picks produce.
        assertEquals("50", request.fields.get("money"));
        assertEquals("1", request.fields.get("range"));
        assertEquals("2", request.fields.get("d_money"));
        assertEquals("31", request.fields.get("goods_id"));
        assertEquals("120.1", request.fields.get("longitude"));
        assertEquals("40", request.fields.get("num"));
    }

    @Test
    public void anAmountChangedAfterTheMaximumIsCountedAgain() throws Exception {
        pickFirst(R.id.ll_redbag_num);
        pickFirst(R.id.ll_redbag_max_num);
        Looping.until(() -> ScreenText.shows(activity, "预计可发放50元红包约40个"));
        activity.findViewById(R.id.ll_redbag_num).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((ListView) shadowOf(picker).getView()).performItemClick(null, 1, 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The estimate must follow the change: the amount now reads 100 and the count is shown
        // again as 40.
        Looping.until(() -> ScreenText.shows(activity, "预计可发放100元红包约40个"));

        // redbag_num carrying 100 shows that the count was requested again for the new amount
        // rather than kept from the first pick.
        assertEquals("100", api.last("Shopout/redbag_num").fields.get("redbag_money"));
    }

    @Test
    public void nothingIsSentWithoutAPlace() throws Exception {
        // No place has been chosen, so submitting must stop at the address check with a toast and
        // post nothing.
        activity.findViewById(R.id.tv_add).performClick();
        Looping.forMillis(200);

        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Shopout/redbag_commit"));
    }
}
