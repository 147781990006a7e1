/*
 * Tests the agent application form. setUp puts a phone number into UserInfo, opens the screen and
 * waits for its Shopout/feeList request. Each test then fills the form through pickers and submits
 * to Agentin/addAgent. The submit button does double duty: while the fee or province is missing, a
 * submit opens that picker, and an empty name gets a toast instead of a request.
 */
package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplyAgentActivityTest {
    private ApiServer api;
    private ApplyAgentActivity activity;

    @Before
    public void setUp() throws Exception {
        api = api();
        // Set before the screen opens; addAgent is expected to send this same number as phone.
        UserInfo.getInstance().setPhone("13800138000");
        activity = open(ApplyAgentActivity.class);
        // Awaited here so that every test starts after the screen has asked for its fees.
        sent(api, "Shopout/feeList");
    }

    @Test
    public void appliesWithNameFeeAndProvince() throws Exception {
        enterTheNameAndPickAFee();
        // With the name and fee in place, this submit opens the province picker and the first
        // province is taken. Only the next submit sends.
        click(activity, R.id.btn_submit);
        pickFirst();
        click(activity, R.id.btn_submit);

        // 1 is the id of the first fee and 440000 the code of the first province, because
        // pickFirst took both.
        ApiServer.Request request = sent(api, "Agentin/addAgent");
        assertEquals("张三", request.fields.get("realname"));
        assertEquals("13800138000", request.fields.get("phone"));
        assertEquals("1", request.fields.get("shop_fee_id"));
        assertEquals("440000", request.fields.get("province_id"));
    }

    @Test
    public void anotherProvinceDropsTheCityPickedBefore() throws Exception {
        enterTheNameAndPickAFee();
        click(activity, R.id.tv_province);
        pickFirst();
        click(activity, R.id.tv_city);
        pickFirst();
        // Kept so the wait below can tell when the province picker has replaced the city dialog as
        // the latest one.
        Dialog cities = ShadowDialog.getLatestDialog();
        click(activity, R.id.tv_province);
        Looping.until(() -> ShadowDialog.getLatestDialog() != cities);
        AlertDialog provinces = (AlertDialog) ShadowDialog.getLatestDialog();
        ((ListView) shadowOf(provinces).getView()).performItemClick(null, 1, 1);
        provinces.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short loop lets the new province be applied before the submit.
        Looping.forMillis(100);
        click(activity, R.id.btn_submit);

        ApiServer.Request request = sent(api, "Agentin/addAgent");
        assertEquals("430000", request.fields.get("province_id"));
        // No city_id is sent: picking another province drops the city chosen under the first one.
        assertNull(request.fields.get("city_id"));
    }

    @Test
    public void anEmptyNameIsNotSent() throws Exception {
        click(activity, R.id.btn_submit);
        // Gives a request time to go out, so the null below means none was sent rather than none
        // yet.
        Looping.forMillis(300);

        assertNull(api.last("Agentin/addAgent"));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    }

    /** Types the name and takes the first fee from the picker the first submit opens. */
    private void enterTheNameAndPickAFee() throws Exception {
        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        click(activity, R.id.btn_submit);
        pickFirst();
    }
}
