package com.lorlenex.yuandiyoupin.core.http;

import android.text.TextUtils;

import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the shop's API. Every service lives under the one base URL
 * (system property {@value #BASE_URL_PROPERTY}, by default the shop's own server) plus its
 * module prefix such as "Userin/". The PHP session cookie that the server hands out is kept in
 * UserInfo and sent back with every call.
 */
public class HttpUtils {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://api.shop.example/index.php/Api/";
    private static final String SESSION_COOKIE = "PHPSESSID=";

    private static HttpUtils instance;
    private final OkHttpClient client;

    HttpUtils(long timeoutSeconds) {
        client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new SessionInterceptor())
                .build();
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils(15);
        }
        return instance;
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public <T> T getServer(Class<T> service, String prefix) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl() + prefix)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * The payment and VIP modules: same server, same session.
     */
    public <T> T getPayServer(Class<T> service, String prefix) {
        return getServer(service, prefix);
    }

    static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String session = UserInfo.getInstance().getPhpSessionId();
            if (!TextUtils.isEmpty(session)) {
                request = request.newBuilder().header("Cookie", SESSION_COOKIE + session).build();
            }
            Response response = chain.proceed(request);
            for (String cookie : response.headers("Set-Cookie")) {
                if (cookie.startsWith(SESSION_COOKIE)) {
                    int end = cookie.indexOf(';');
                    UserInfo.getInstance().setPhpSessionId(cookie.substring(SESSION_COOKIE.length(),
                            end < 0 ? cookie.length() : end));
                }
            }
            return response;
        }
    }
}
