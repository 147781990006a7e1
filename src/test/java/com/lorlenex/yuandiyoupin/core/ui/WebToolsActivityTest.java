/*
 * Builds WebToolsActivity with "title" and "url" extras, then checks the title bar text and the
 * URL last loaded into the WebView. The URL is read through Robolectric's WebView shadow, which
 * records the load without fetching the page.
 */
package com.lorlenex.yuandiyoupin.core.ui;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebToolsActivityTest {
    @Test
    public void opensTheGivenPageUnderItsTitle() {
        String url = "http://www.shop.example/Api/Articleout/articleDetail.html?id=10";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebToolsActivity.class)
                .putExtra("title", "注册协议").putExtra("url", url);
        WebToolsActivity activity = Robolectric.buildActivity(WebToolsActivity.class, intent).setup().get();

        assertEquals("注册协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // An exact match, so the activity must load the given URL unchanged.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
