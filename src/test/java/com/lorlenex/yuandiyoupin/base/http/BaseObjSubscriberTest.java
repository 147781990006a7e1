/*
 * Checks that BaseObjSubscriber sends both a server answer with status 0 and a failed connection
 * to handleFail, and neither to handleSuccess. The test writes a login answer into a temporary
 * folder, starts an ApiServer over that folder, points the HttpUtils base-URL system property at
 * it and logs in through UserinServer. It then points the property at port 1 on the local host and
 * logs in again. Each call subscribes on the io scheduler and delivers on the main thread, so
 * results arrive only while the test waits on Looping.
 */
package com.lorlenex.yuandiyoupin.base.http;

import android.content.Context;

import com.lorlenex.yuandiyoupin.Looping;
import com.lorlenex.yuandiyoupin.core.bean.userin.LoginResultBean;
import com.lorlenex.yuandiyoupin.core.http.HttpUtils;
import com.lorlenex.yuandiyoupin.core.http.server.PuboutService;
import com.lorlenex.yuandiyoupin.core.http.server.UserinServer;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;
import com.lorlenex.yuandiyoupin.core.oldbean.login.PuboutBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseObjSubscriberTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds every message passed to handleFail in call order, so index 0 belongs to the first
     * login and index 1 to the second.
     */
    private final List<String> fails = new ArrayList<>();
    /**
     * No login reaches handleSuccess in this test, so this list must stay empty at the end.
     */
    private final List<LoginResultBean> logins = new ArrayList<>();

    @Test
    public void failedEnvelopeAndNetworkErrorGoToHandleFail() throws Exception {
        File data = folder.newFolder();
        Files.write(new File(data, "login.json").toPath(),
                "{\"Userin/login\": {\"status\": 0, \"msg\": \"密码错误\"}}".getBytes(StandardCharsets.UTF_8));
        ApiServer api = new ApiServer(data);
        // Set before login() so that this request goes to the server started just above.
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, api.baseUrl());
        login();
        Looping.until(() -> !fails.isEmpty());
        assertEquals("13800000000", api.last("Userin/login").fields.get("phone"));
        assertEquals("密码错误", fails.get(0));
        // The toast is expected from the base handleFail, which the override below still calls.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        // The second login must come back as BaseObjSubscriber.NETWORK_ERROR rather than a message
        // from a server.
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, "http://127.0.0.1:1/index.php/Api/");
        login();
        Looping.until(() -> fails.size() > 1);
        assertEquals(BaseObjSubscriber.NETWORK_ERROR, fails.get(1));
        assertTrue(logins.isEmpty());
    }

    private void login() {
        UserinServer.Builder.getServer()
                .login("13800000000", "secret")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjSubscriber<LoginResultBean>(context) {
                    @Override
                    public void handleSuccess(LoginResultBean bean) {
                        logins.add(bean);
                    }

                    @Override
                    public void handleFail(String msg) {
                        fails.add(msg);
                        // Kept after recording so the base class still runs its own failure
                        // handling, including the toast checked above.
                        super.handleFail(msg);
                    }
                });
    }
}
