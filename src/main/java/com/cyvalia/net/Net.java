package com.cyvalia.net;

import android.content.Context;

import com.cyvalia.net.http.NetManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络模块入口，在 Application.onCreate 中初始化
 */
public class Net {
    public static Context sContext;
    public static String BASE_URL;
    private static final ExecutorService executorService = Executors.newCachedThreadPool();

    public static void init(Context context, String baseUrl, boolean debug) {
        sContext = context.getApplicationContext();
        BASE_URL = System.getProperty("nhhom.cloud.url", baseUrl); // 测试/本机运行时指向本地云端
        NetManager.init(debug, BASE_URL);
    }

    public static ExecutorService getExecutorService() {
        return executorService;
    }
}
