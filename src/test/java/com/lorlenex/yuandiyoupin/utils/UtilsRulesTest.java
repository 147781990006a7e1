package com.lorlenex.yuandiyoupin.utils;

import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void logoutClearsTheUserButKeepsTheDeviceSettings() {
        UserInfo.getInstance().setLogin(true);
        UserInfo.getInstance().setUserId("42");
        UserInfo.getInstance().setSms("1");
        SPUtils.noUserInstance().put("FIST_IN", false);

        UserInfo.getInstance().logout();

        assertFalse(UserInfo.getInstance().isLogin());
        assertEquals("0", UserInfo.getInstance().getUserId());
        assertEquals("1", UserInfo.getInstance().getSms());
        assertFalse(SPUtils.noUserInstance().getBoolean("FIST_IN", true));
    }

    @Test
    public void timeStampsInSecondsShowAsDateAndTime() {
        String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1500000000000L));
        assertEquals(expected, DateUtils.stampToStr("1500000000"));
        assertEquals("-", DateUtils.stampToStr("0"));
        assertEquals("-", DateUtils.stampToStr(""));
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date(1500000000000L)),
                DateUtils.stampToStr("1500000000", "yyyy.MM.dd"));
    }
}
