/*
 * Holds the app's main Retrofit client. init builds the OkHttp client (10 s connect and write, 30
 * s read, retry on connection failure, logging only in debug) with Gson conversion and RxJava2
 * adaptation. create then makes service proxies from it. init must run before create, otherwise
 * retrofit is still null.
 */
package com.cyvalia.net.http;

import com.cyvalia.net.utils.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HTTPManager {

    private Retrofit retrofit;
    /**
     * Static, so the last init call sets it for the whole process.
     */
    private static boolean isDebug = true;

    private static HTTPManager singleton;

    public static HTTPManager getInstance() {
        if (singleton == null) {
            synchronized (HTTPManager.class) {
                if (singleton == null) {
                    singleton = new HTTPManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Each call replaces retrofit; proxies made earlier keep using the Retrofit they were made
     * from.
     */
    public void init(boolean debug, String baseUrl) {
        HTTPManager.isDebug = debug;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10 * 1L, TimeUnit.SECONDS);
        builder.writeTimeout(10 * 1L, TimeUnit.SECONDS);
        builder.readTimeout(30 * 1L, TimeUnit.SECONDS);

        builder.retryOnConnectionFailure(true);
        if (isDebug) {
            // Request logging is added only when debug is true.
            builder.addInterceptor(new LoggingInterceptor());
        }
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();

    }

    public <T> T create(Class<T> clazz) {
        // Returns a proxy such as ApiService bound to the current base URL and converters.
        return retrofit.create(clazz);
    }
}
