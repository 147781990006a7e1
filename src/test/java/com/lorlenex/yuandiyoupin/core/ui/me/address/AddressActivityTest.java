/*
 * Tests the address list in three roles. It works as a picker started for a result, as the
 * launcher of the add/edit form, and as the place to delete addresses. The form helper clicks a
 * view, takes the intent started for a result, and builds EditAddressActivity from it. That intent
 * is kept in a static field so the form's result can later be fed back to the list. After adding
 * an address, the test delivers that result and expects the list to request "Addressout/address"
 * again. The edit and delete tests act on row 1, the address with id "32".
 */
package com.lorlenex.yuandiyoupin.core.ui.me.address;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.bean.addressin.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    @Test
    public void picksADeliveryAddress() throws Exception {
        ApiServer api = ApiServer.startForApp();
        // A plain Activity launches the picker, so its shadow can report the request code and
        // intent.
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        AddressActivity.start(order);
        ShadowActivity.IntentForResult sent = shadowOf(order).getNextStartedActivityForResult();
        // The picker is started with request code 3; callers must use the same code to recognise
        // its result.
        assertEquals(3, sent.requestCode);
        AddressActivity activity = Robolectric.buildActivity(AddressActivity.class, sent.intent).setup().get();
        // Without a calling activity the screen would not see that it was started for a result,
        // and tapping a row would not set one.
        shadowOf(activity).setCallingActivity(order.getComponentName());
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getChildCount() == 2);

        // Row 1 holds the address whose id is "32".
        list.getChildAt(1).performClick();
        AddressBean picked = (AddressBean) shadowOf(activity).getResultIntent().getSerializableExtra("address");
        assertEquals("32", picked.getId());
    }

    /**
     * The list fills asynchronously; waiting for exactly two rows makes getChildAt(1) point at the
     * same address in every test.
     */
    private static RecyclerView rows(AddressActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.list_content);
        Looping.until(() -> list.getChildCount() == 2);
        return list;
    }

    /**
     * Static and overwritten on each form() call, so it holds the intent from the most recent form
     * opened in this process.
     */
    private static Intent started;

    /** Opens the form that the view starts, as the app would. */
    private static EditAddressActivity form(AddressActivity activity, View button) {
        // getNextStartedActivityForResult returns null if the click started nothing, and reading
        // .intent would then throw NullPointerException.
        button.performClick();
        started = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(EditAddressActivity.class, started).setup().get();
    }

    @Test
    public void addsAnAddressAndReloadsTheList() throws Exception {
        ApiServer api = Screens.api();
        AddressActivity activity = Screens.open(AddressActivity.class);
        rows(activity);
        // The right-hand title view opens an empty form for a new address.
        EditAddressActivity form = form(activity, activity.findViewById(R.id.tv_right));
        ((EditText) form.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13700137000");
        // The region picker opens on this click. Three pickFirst calls choose the first province,
        // city and district in turn, which gives 广东省, 广州市 and 天河区 below.
        form.findViewById(R.id.tv_region).performClick();
        Screens.pickFirst();
        Screens.pickFirst();
        Screens.pickFirst();
        ((EditText) form.findViewById(R.id.et_address)).setText("天河路1号");
        // Toggling the default switch once turns it on, which is sent as is_default "1".
        form.findViewById(R.id.sv_default).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        Looping.until(form::isFinishing);

        ApiServer.Request request = api.last("Addressin/addAddress");
        assertEquals("王小明", request.fields.get("consignee"));
        assertEquals("13700137000", request.fields.get("phone"));
        assertEquals("广东省", request.fields.get("province_name"));
        assertEquals("广州市", request.fields.get("city_name"));
        // The district is sent both as a code and as the name in district_name, while province and
        // city appear here only as names.
        assertEquals("440106", request.fields.get("district"));
        assertEquals("天河区", request.fields.get("district_name"));
        assertEquals("天河路1号", request.fields.get("address"));
        assertEquals("1", request.fields.get("is_default"));
        // The log is cleared before the result is delivered, so the reload request below cannot be
        // confused with the list's first load.
        api.clearLog();
        // The form's own result code is handed back with the intent that started it and no data;
        // this result triggers the reload.
        shadowOf(activity).receiveResult(started, shadowOf(form).getResultCode(), null);
        assertNotNull(Screens.sent(api, "Addressout/address"));
    }

    @Test
    public void aBadPhoneIsNotSent() throws Exception {
        ApiServer api = Screens.api();
        AddressActivity activity = Screens.open(AddressActivity.class);
        // The edit button on row 1 opens the form for the existing address "32".
        EditAddressActivity form = form(activity, rows(activity).getChildAt(1).findViewById(R.id.tv_edit));
        ((EditText) form.findViewById(R.id.et_phone)).setText("12345");
        form.findViewById(R.id.btn_submit).performClick();
        // Nothing is expected to be sent, so a fixed pause gives any async work time to run before
        // the checks.
        Looping.forMillis(200);

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Addressin/editAddress"));
    }

    @Test
    public void deletesARowById() throws Exception {
        ApiServer api = Screens.api();
        AddressActivity activity = Screens.open(AddressActivity.class);
        rows(activity).getChildAt(1).findViewById(R.id.tv_del).performClick();

        // The delete button of row 1 sends that row's id as address_id.
        assertEquals("32", Screens.sent(api, "Addressin/delAddress").fields.get("address_id"));
    }
}
