/*
 * Tests the shop edit form. setUp opens it for shop "8" and waits for the loaded details. One test
 * changes only the name and checks the full request to Shopin/editShop. The other enters a bad
 * phone and checks that a toast appears and nothing is sent.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ShopCenterInfoActivityTest {
    private ApiServer api;
    private ShopCenterInfoActivity activity;
    private EditText name;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        UserInfo.getInstance().setShop_id("8");
        activity = Robolectric.buildActivity(ShopCenterInfoActivity.class).setup().get();
        name = activity.findViewById(R.id.et_shop_name);
        // Both tests depend on the loaded values, since the phone and district asserted later come
        // from the load, not from the test.
        Looping.until(() -> name.getText().length() > 0);
    }

    @Test
    public void sendsTheChangedShop() throws Exception {
        name.setText("鲜果大铺");
        activity.findViewById(R.id.btn_submit).performClick();
        Looping.forMillis(100);
        Looping.until(() -> api.last("Shopin/editShop") != null);

        ApiServer.Request request = api.last("Shopin/editShop");
        assertEquals("鲜果大铺", request.fields.get("shop_name"));
        // Phone and district were left untouched, so they are the loaded values sent back
        // unchanged.
        assertEquals("13800138000", request.fields.get("phone"));
        assertEquals("西湖区", request.fields.get("district"));
        assertEquals("8", request.fields.get("shop_id"));
    }

    @Test
    public void aBadPhoneIsNotSent() throws Exception {
        ((EditText) activity.findViewById(R.id.et_phone)).setText("12345");
        activity.findViewById(R.id.btn_submit).performClick();
        // With the log cleared in setUp and a 200 ms wait, a null below shows no edit request was
        // sent.
        Looping.forMillis(200);

        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(api.last("Shopin/editShop"));
    }
}
