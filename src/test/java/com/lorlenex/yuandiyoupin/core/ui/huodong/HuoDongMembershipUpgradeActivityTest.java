/*
 * Builds the membership upgrade screen with a nickname stored in UserInfo and waits for the level
 * data to appear. It checks the user name and the level-2 red packet line, then checks that the
 * upgrade button starts the new product screen.
 */
package com.lorlenex.yuandiyoupin.core.ui.huodong;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.Screens;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HuoDongMembershipUpgradeActivityTest {

    @Test
    public void showsTheRedPacketsOfEachLevelAndGoesToUpgrade() throws Exception {
        Screens.api();
        // The name shown comes from the UserInfo singleton, so it is set before the screen is
        // built.
        UserInfo.getInstance().setNickName("小王");
        HuoDongMembershipUpgradeActivity activity =
                Robolectric.buildActivity(HuoDongMembershipUpgradeActivity.class).setup().get();
        // tv_lv2_num is empty until the level reply is bound; its text joins a label with the
        // server's count, which is 3 per day here.
        Looping.until(() -> !Fixture.text(activity, R.id.tv_lv2_num).isEmpty());

        assertEquals("小王", Fixture.text(activity, R.id.tv_user_name));
        assertEquals("领取红包次数： 3次/天", Fixture.text(activity, R.id.tv_lv2_num));
        activity.findViewById(R.id.tv_up).performClick();
        assertEquals(HuoDongNewProductActivity.class.getName(), Fixture.nextStarted().getComponent().getClassName());
    }
}
