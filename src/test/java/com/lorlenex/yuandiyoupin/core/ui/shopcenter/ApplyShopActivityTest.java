/*
 * Tests the shop application form. fill types the four fields and presses submit. The tests then
 * check either the fields posted to Shopin/applyShop and the screen finishing, or the toast for an
 * empty shop name or a bad phone with no request logged.
 */
package com.lorlenex.yuandiyoupin.core.ui.shopcenter;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApplyShopActivityTest {
    private ApiServer api;
    private ApplyShopActivity activity;

    @Before
    public void setUp() throws Exception {
        api = ApiServer.startForApp();
        api.clearLog();
        activity = Robolectric.buildActivity(ApplyShopActivity.class).setup().get();
    }

    /**
     * Only the shop name and phone vary, while the contact name and address stay fixed, so each
     * case tests one rule.
     */
    private void fill(String shopName, String phone) {
        ((EditText) activity.findViewById(R.id.et_shop_name)).setText(shopName);
        ((EditText) activity.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_address)).setText("科技园路1号");
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void sendsTheApplication() throws Exception {
        fill("好邻居便利店", "13800138000");
        // Finishing is the screen's response to a successful submit, so once it happens the
        // request is expected in the log.
        Looping.until(activity::isFinishing);

        ApiServer.Request request = api.last("Shopin/applyShop");
        assertEquals("好邻居便利店", request.fields.get("shop_name"));
        assertEquals("13800138000", request.fields.get("phone"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyShopNameOrABadPhoneIsNotSent() throws Exception {
        fill("", "13800138000");
        Looping.forMillis(1100);
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        // "12345" has only five digits while the shop name is now valid, so only the phone rule
        // can reject this attempt.
        fill("好邻居便利店", "12345");
        Looping.forMillis(200);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The log was cleared in setUp, so null covers both rejected attempts.
        assertNull(api.last("Shopin/applyShop"));
    }
}
