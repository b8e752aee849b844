/*
 * Static network setup: init must run first to fill sContext and BASE_URL and set up NetManager,
 * and every caller shares one cached thread pool.
 */
package com.cyvalia.net;

import android.content.Context;

import com.cyvalia.net.http.NetManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Net {
    public static Context sContext;
    public static String BASE_URL;
    private static final ExecutorService executorService = Executors.newCachedThreadPool();

    public static void init(Context context, String baseUrl, boolean debug) {
        sContext = context.getApplicationContext();
        // The system property nhhom.cloud.url, when set, replaces baseUrl.
        BASE_URL = System.getProperty("nhhom.cloud.url", baseUrl);
        NetManager.init(debug, BASE_URL);
    }

    public static ExecutorService getExecutorService() {
        return executorService;
    }
}
