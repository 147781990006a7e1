package com.lorlenex.yuandiyoupin.core.http;

/**
 * The client for uploads: the same server and session as HttpUtils, with time for large bodies.
 */
public class HttpUtilsS {
    private static HttpUtils instance;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils(60);
        }
        return instance;
    }
}
