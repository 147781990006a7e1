/*
 * Parameters are form-encoded in the order they were first added; a repeated key keeps its first
 * position but takes its last value. execute enqueues the request on one shared client.
 * parseNetworkResponse runs on OkHttp's worker thread, while onResponse and onError are posted to
 * the main looper.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for okhttputils' OkHttpUtils (not served), over the served OkHttp 2: a form POST
 * (post().url().addParams().build().execute(callback)) sent on OkHttp's threads.
 */
public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class PostFormBuilder {
        private static final String SHOP_API = "http://api.shop.example/index.php/Api/";
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();

        public PostFormBuilder url(String url) {
            // The shop's server is reached where the api.base.url setting points, as the Retrofit calls are.
            String base = System.getProperty("api.base.url");
            this.url = base != null && url.startsWith(SHOP_API) ? base + url.substring(SHOP_API.length()) : url;
            return this;
        }

        public PostFormBuilder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public RequestCall build() {
            FormEncodingBuilder form = new FormEncodingBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            return new RequestCall(new Request.Builder().url(url).post(form.build()).build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /** A failed call, an HTTP error status or a parse failure goes to onError. */
        public <T> void execute(final Callback<T> callback) {
            CLIENT.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
                @Override
                public void onFailure(Request failed, IOException e) {
                    error(callback, e);
                }

                @Override
                public void onResponse(Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            response.body().close();
                            throw new IOException("HTTP " + response.code() + " from " + request.urlString());
                        }
                        final T result = callback.parseNetworkResponse(response);
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(result);
                            }
                        });
                    } catch (Exception e) {
                        error(callback, e);
                    }
                }
            });
        }

        private void error(final Callback<?> callback, final Exception e) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(request, e);
                }
            });
        }
    }
}
