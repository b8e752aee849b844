/*
 * Builds multipart upload requests and returns them as RxJava Observables. A caller fills a
 * Builder with a url, text params, file paths and an optional progress listener, then execute()
 * passes it to the shared UpLoadManager. Its up() turns each text value into a request body and
 * each path into a progress-reporting file part, then calls ApiService.uploadFiles. The OkHttp
 * client and Retrofit instance are built once in the private constructor and reused by every
 * upload.
 */
package com.cyvalia.net.http;

import com.cyvalia.net.Net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UpLoadManager {

    private OkHttpClient okHttpClient;
    private Retrofit mRetrofit;
    //设置超时时间
    private static final int DEFAULT_TIMEOUT = 15;

    private static volatile UpLoadManager singleton;

    private UpLoadManager() {
        // Only the connect timeout is set, so read and write timeouts stay at OkHttp's defaults;
        // failed connections are retried by OkHttp itself.
        okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) // 建立连接所用的时间
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(Net.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // 配合rxjava使用
                .build();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * each creating one.
     */
    public static UpLoadManager getInstance() {
        if (singleton == null) {
            synchronized (UpLoadManager.class) {
                if (singleton == null) {
                    singleton = new UpLoadManager();
                }
            }
        }
        return singleton;
    }

    public Observable<ResponseBody> up(Builder builder) {
        // Each text value is turned into its String.valueOf form when the upload is built, so a
        // null value is sent as the text null and a number as its decimal text.
        Map<String, RequestBody> params = new HashMap<>();
        if (builder.params != null) {
            Iterator iterator = builder.params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                params.put(key, RequestBody.create(MultipartBody.DIGEST, String.valueOf(builder.params.get(key))));
            }
        }
        List<MultipartBody.Part> list = new ArrayList<>();
        if (builder.fileParams != null) {
            // index counts files across all keys, not per key: with {a: [p1, p2], b: [p3]} the
            // parts get 0, 1 and 2, though which key comes first follows HashMap iteration order.
            int index = 0;
            Iterator iterator = builder.fileParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                List<String> value = builder.fileParams.get(key);
                for (String path : value) {
                    File file = new File(path);
                    // Every file part shares the same listener and is told apart by its path and
                    // index.
                    UploadProgressResponseBody responseBody = new UploadProgressResponseBody(path, index, file, builder.listener);
                    list.add(MultipartBody.Part.createFormData(key, file.getName(), responseBody));
                    index++;
                }
            }
        }
        // Work is subscribed on the IO scheduler and results are delivered on the Android main
        // thread; nothing is sent until the returned Observable is subscribed.
        return mRetrofit.create(ApiService.class).uploadFiles(builder.url, params, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private MultipartBody.Part prepareFilePart(File file, String json) {
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        return MultipartBody.Part.createFormData(json, file.getName(), requestFile);
    }

    public static class Builder {

        private String url;

        private Map<String, Object> params;

        private Map<String, List<String>> fileParams;

        private UploadProgressListener listener;

        private Builder() {

        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }


        public Builder params(String key, Object value) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }

        /**
         * Paths for an existing key are appended to its list, so fileParams("img", a) then
         * fileParams("img", b, c) uploads three parts under img.
         */
        public Builder fileParams(String key, String... path) {
            if (fileParams == null) {
                fileParams = new HashMap<>();
            }
            List<String> value = fileParams.get(key);
            if (value == null) {
                value = new ArrayList<>();
            }
            value.addAll(Arrays.asList(path));
            fileParams.put(key, value);
            return this;
        }

        public Builder listener(UploadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The constructor is private, so this is the only way to get a Builder.
         */
        public static Builder newBuilder() {
            return new Builder();
        }


        /**
         * Uses the shared instance, creating it on first use.
         */
        public Observable<ResponseBody> execute() {
            return getInstance().up(this);
        }

    }
}
