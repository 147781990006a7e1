/*
 * Opens CodeAddActivity with an empty img_url, a code_url, a name and a title as intent extras. It
 * checks that the title and name still show even though the image URL is empty.
 */
package com.lorlenex.yuandiyoupin.core.ui.channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.lorlenex.yuandiyoupin.Screens.*;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CodeAddActivityTest {
    @Test
    public void showsTheInviteCard() throws Exception {
        api();
        CodeAddActivity activity = open(CodeAddActivity.class, "img_url", "", "code_url", "SV8821",
                "name", "刘渠道", "title", "添加服务商");
        assertTrue(shows(activity, "添加服务商"));
        assertTrue(shows(activity, "刘渠道"));
    }
}
