package com.lorlenex.yuandiyoupin.core.ui.agent;

import android.widget.EditText;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ApplyAgentActivityTest {
    private ApiServer api;
    private ApplyAgentActivity activity;

    @Before
    public void setUp() throws Exception {
        api = api();
        UserInfo.getInstance().setPhone("13800138000");
        activity = open(ApplyAgentActivity.class);
        sent(api, "Shopout/feeList");
    }

    @Test
    public void appliesWithNameFeeAndProvince() throws Exception {
        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        click(activity, R.id.btn_submit);
        pickFirst();
        click(activity, R.id.btn_submit);
        pickFirst();
        click(activity, R.id.btn_submit);

        ApiServer.Request request = sent(api, "Agentin/addAgent");
        assertEquals("张三", request.fields.get("realname"));
        assertEquals("13800138000", request.fields.get("phone"));
        assertEquals("1", request.fields.get("shop_fee_id"));
        assertEquals("440000", request.fields.get("province_id"));
    }

    @Test
    public void anEmptyNameIsNotSent() throws Exception {
        click(activity, R.id.btn_submit);
        Looping.forMillis(300);

        assertNull(api.last("Agentin/addAgent"));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    }
}
