/*
 * Checks four shared rules: logout clears the user but keeps device settings, DateUtils.stampToStr
 * turns second stamps into text, the group spec dialog matches the default spec by exact name, and
 * SlideDetailsLayout opens on an upward drag only.
 */
package com.lorlenex.yuandiyoupin.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.shop.GoodsDetailResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
        // The default passed here is true, so a false result proves FIST_IN was kept rather than
        // removed by logout.
        assertFalse(SPUtils.noUserInstance().getBoolean("FIST_IN", true));
    }

    @Test
    public void timeStampsInSecondsShowAsDateAndTime() {
        // The stamp is in seconds: 1500000000 times 1000 gives 1500000000000 ms, formatted in the
        // default time zone so the test holds in any zone.
        String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1500000000000L));
        assertEquals(expected, DateUtils.stampToStr("1500000000"));
        // A zero stamp and an empty string both show as "-".
        assertEquals("-", DateUtils.stampToStr("0"));
        assertEquals("-", DateUtils.stampToStr(""));
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date(1500000000000L)),
                DateUtils.stampToStr("1500000000", "yyyy.MM.dd"));
    }

    @Test
    public void theChosenSpecIsNotTakenForOneWhoseNameContainsIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The price list puts 超大杯 (502) before 大杯 (501), so a match on "name contains 大杯" would
        // hit 502 first. Only an exact name match gives the expected 501.
        GoodsDetailResultBean goods = new Gson().fromJson("{\"goods\":{\"thumb\":\"\"},"
                + "\"spec_list\":[{\"name\":\"杯型\",\"goods_spec_item\":[{\"is\":\"1\",\"item\":\"大杯\"},{\"is\":\"1\",\"item\":\"超大杯\"}]}],"
                + "\"def_spec_price\":[{\"id\":\"502\",\"key_name\":\"超大杯\",\"price\":\"25.90\",\"store_count\":\"30\"},"
                + "{\"id\":\"501\",\"key_name\":\"大杯\",\"price\":\"19.90\",\"store_count\":\"50\"}]}", GoodsDetailResultBean.class);
        List<String> bought = new ArrayList<>();
        GroupGoodsSpecDialog dialog = new GroupGoodsSpecDialog(screen);
        dialog.setCallBack(new GroupGoodsSpecDialog.CallBack() {
            @Override
            public void onBuy(String specId, String guiGe, String goodsNum) {
                bought.add(specId + " " + guiGe);
            }

            @Override
            public void onAddCar(String specId, String guiGe, String goodsNum) {
            }
        });

        dialog.setGuigeList(goods, "101");
        dialog.shows("0", "0");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_spec_sure).performClick();
        // One onBuy call is expected, with id 501 and the spec text 大杯.
        assertEquals("[501 大杯]", bought.toString());
    }

    @Test
    public void theDetailsOpenOnAPullUpOnlyNotOnAPullDown() {
        SlideDetailsLayout layout = new SlideDetailsLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(RuntimeEnvironment.getApplication()));
        layout.addView(new View(RuntimeEnvironment.getApplication()));
        // An exact 1000 by 1000 measure and layout with two children gives the layout the size
        // that the 400 px drags below are measured against.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1000, 1000);
        List<SlideDetailsLayout.Status> heard = new ArrayList<>();
        layout.setOnSlideDetailsListener(heard::add);

        // From 500 to 900 the finger moves 400 px down, which must report nothing. From 500 to 100
        // below it moves 400 px up, which must report OPEN.
        pull(layout, 500, 900);
        assertEquals("[]", heard.toString());
        pull(layout, 500, 100);
        assertEquals("[OPEN]", heard.toString());
    }

    /**
     * Sends down, move and up at x 500 with event times 0, 20 and 40 ms. The move and the up both
     * sit at toY.
     */
    private static void pull(View view, float fromY, float toY) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {fromY, toY, toY};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(0, 20 * i, actions[i], 500, ys[i], 0);
            view.dispatchTouchEvent(event);
            // Each event is returned to the MotionEvent pool once it has been dispatched.
            event.recycle();
        }
    }
}
