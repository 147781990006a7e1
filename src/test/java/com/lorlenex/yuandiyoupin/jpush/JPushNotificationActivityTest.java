/*
 * Checks how the notification screen treats its "customContent" extra: JSON with a type sets the
 * activity's type field and shows that type as a toast, while an empty string finishes the screen.
 */
package com.lorlenex.yuandiyoupin.jpush;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JPushNotificationActivityTest {
    /**
     * setup() runs the activity through creation and resume, so the extra is already handled when
     * open returns.
     */
    private JPushNotificationActivity open(String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JPushNotificationActivity.class)
                .putExtra("customContent", content);
        return Robolectric.buildActivity(JPushNotificationActivity.class, intent).setup().get();
    }

    @Test
    public void readsTheTypeOfTheOpenedNotice() {
        JPushNotificationActivity activity = open("{\"type\":50002}");
        assertEquals(JPushNotificationActivity.NOTICE_TYPE_TO_ME_ORDER_MENDIAN, activity.type);
        // The numeric type 50002 from the JSON reaches the toast as the text "50002".
        assertEquals("50002", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNoticeClosesTheScreen() {
        // An empty content string leaves no JSON to read, and the screen must already be finishing
        // right after setup.
        assertTrue(open("").isFinishing());
    }
}
