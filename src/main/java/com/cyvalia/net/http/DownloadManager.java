/*
 * Downloads a URL to a local file with RxJava and Retrofit, reporting progress if asked. Builder
 * collects the URL, target path, delete-old flag and listener, and execute hands it to the lazily
 * created singleton. down requests the body on the io scheduler, writes it to disk on the
 * computation scheduler and emits the File on the Android main thread. A listener causes a
 * per-download client that carries a progress interceptor.
 */
package com.cyvalia.net.http;

import com.cyvalia.net.Net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Okhttp 与 Rxjava实现下载
 * 使用方法：
 *
 * DownloadManager.Builder.newBuilder()
 * .setDownLoadUrl(Config.BASE_URL + downloadUrl)
 * .setSavePath(FILE_PATH)
 * .setDownloadProgressListener((bytesReaded, totalLength,isComplete) -> {
 *
 *      //注意不要操作UI 否则可能导致crash
 *
 * .execute()
 * .subscribe(new ResultObserver<File>() {
 *
 * @Override
 * public void onSuccess(File file) {
 *
 * }
 * @Override
 * public void onError(Throwable t) {
 * super.onError(t);
 * <p>
 * }
 * });
 */
public class DownloadManager {
    /**
     * Connect timeout in seconds for the shared client.
     */
    private static final int DEFAULT_TIMEOUT = 15;
    private Retrofit retrofit;


    /**
     * Fluent, single-use settings holder; the private constructor means instances come only from
     * newBuilder.
     */
    public static class Builder {
        private String downLoadUrl;
        private String savePath;
        /**
         * Defaults to true: an existing file at savePath is deleted before writing.
         */
        private boolean isDeleteOld = true;

        /**
         * When null, down uses the shared Retrofit without a progress interceptor.
         */
        private DownloadProgressListener listener;

        private Builder() {
        }


        public Builder setDownLoadUrl(String downLoadUrl) {
            this.downLoadUrl = downLoadUrl;
            return this;
        }

        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        public Builder setDeleteOld(boolean deleteOld) {
            isDeleteOld = deleteOld;
            return this;
        }

        public Builder setDownloadProgressListener(DownloadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public Observable<File> execute() {
            // Nothing runs until the returned Observable is subscribed.
            return DownloadManager.getInstance().down(this);
        }

        public static Builder newBuilder() {
            return new Builder();
        }
    }

    /**
     * Shared by every download without a listener; the listener path derives its client through
     * newBuilder instead of changing this one.
     */
    private OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .build();

    private DownloadManager() {
        // Net.BASE_URL is required by Retrofit, but each download passes its own URL through @Url.
        // No converter is added, since download returns a raw ResponseBody.
        retrofit = new Retrofit.Builder()
                .baseUrl(Net.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DownloadManager singleton;

    public static DownloadManager getInstance() {
        if (singleton == null) {
            synchronized (DownloadManager.class) {
                if (singleton == null) {
                    singleton = new DownloadManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Shortcut with the Builder defaults: old file deleted and no progress listener.
     */
    public Observable<File> down(String url, String path) {
        return down(Builder.newBuilder()
                .setDownLoadUrl(url)
                .setSavePath(path)
        );
    }

    public Observable<File> down(Builder builder) {
        Retrofit downRetrofit = retrofit;
        // A listener gets a copy of the client with the interceptor added, so other downloads
        // never report to it.
        if (builder.listener != null) {
            DownloadProgressInterceptor networkInterceptor = new DownloadProgressInterceptor(builder.listener);
            downRetrofit = retrofit.newBuilder()
                    .client(okHttpClient.newBuilder()
                            .addInterceptor(networkInterceptor)
                            .build()
                    ).build();
        }
        // savePath must name a file that has a parent directory, because getParentFile is
        // dereferenced below.
        File target = new File(builder.savePath);

        // The request subscribes on io and the file is written on computation, so the listener is
        // called off the main thread, which is why the example warns against touching the UI. Only
        // the emitted File arrives on the main thread.
        return downRetrofit
                .create(ApiService.class)
                .download(builder.downLoadUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .flatMap(responseBody -> Observable.just(responseBody.byteStream()))
                .observeOn(Schedulers.computation())
                .flatMap(inputStream -> {
                    try {
                        // Creates any missing parent directories so that FileOutputStream can open
                        // the target.
                        if (!target.getParentFile().exists()) target.getParentFile().mkdirs();
                        // With deleteOld false the file is not removed first, but FileOutputStream
                        // still overwrites it from the beginning.
                        if (target.exists()) {
                            if (builder.isDeleteOld) target.delete();
                        }

                        writeFile(inputStream, target);
                        return Observable.just(target);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Wraps the IOException so the error reaches the subscriber's onError.
                        throw new Exception(e.getMessage(), e);
                    }

                }).observeOn(AndroidSchedulers.mainThread());
    }


    private void writeFile(InputStream is, File file) throws IOException {
        FileOutputStream fos = new FileOutputStream(file);
        // Copies in 128 KiB chunks (131072 bytes) until read returns -1 at end of stream.
        byte[] buf = new byte[128 * 1024];
        int len = 0;
        while ((len = is.read(buf)) != -1) {
            fos.write(buf, 0, len);
        }
        // Both the file stream and the network stream are closed once copying finishes.
        fos.flush();
        fos.close();
        is.close();
    }
}
